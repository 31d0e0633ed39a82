/*
 * Records opening a product from a branch listing as a select_content event. It fills the same
 * product fields and one-item ecommerce list as the plain product selection, and adds the branch
 * id as the event content.
 */
package lt.ixnezo.analytics.firebase.interaction;

import java.util.ArrayList;

import lt.ixnezo.analytics.firebase.bundle.EcommerceBundle;
import lt.ixnezo.model.ProductCardModel;

public class ProductSelectInteractionBranch extends BaseInteraction {
    /**
     * product must be non-null, because its title, id, brand, category and price getters are
     * called unguarded.
     */
    public ProductSelectInteractionBranch(
            ProductCardModel product,
            String eventLocation,
            String screenName,
            String pageType,
            int position,
            int branchId
    ) {
        super(
                "Interactions",
                "open",
                "product"
        );

        setEventLocation(eventLocation);
        setProductName(product.getTitle());
        setProductId(product.getId());
        setPageType(pageType);
        // The position is stored as text, so position 7 becomes "7".
        setEventPosition(String.valueOf(position));
        setScreenName(screenName);
        // branchId is the only event content.
        setEventContent(String.valueOf(branchId));

        EcommerceBundle item = new EcommerceBundle();
        item.setItemId(product.getId());
        item.setItemName(product.getTitle());
        item.setItemBrand(product.getBrandTitle());
        item.setItemCategory(product.getCategoryTitle());

        // A missing raw sell price leaves the item's price unset rather than writing null.
        if (product.getSellPriceRaw() != null) {
            item.setPrice(product.getSellPriceRaw());
        }

        // The list always holds this one product.
        ArrayList<EcommerceBundle> lineItems = new ArrayList<>();
        lineItems.add(item);

        setItems(lineItems);

    }

    @Override
    public String getEvent() {
        return "select_content";
    }
}
