/*
 * Records the opening of a product card as a select_content event. The card's title and id fill
 * the event fields, and a one-element ecommerce item list is built from the same product.
 */
package lt.ixnezo.analytics.firebase.interaction;

import java.util.ArrayList;

import lt.ixnezo.analytics.firebase.bundle.EcommerceBundle;
import lt.ixnezo.model.ProductCardModel;

public class ProductSelectInteraction extends BaseInteraction {
    /**
     * product must be non-null, because its getters are called without a guard.
     */
    public ProductSelectInteraction(
            ProductCardModel product,
            String eventLocation,
            String screenName,
            String pageType,
            int position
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
        // The position is stored as text, so position 3 becomes "3".
        setEventPosition(String.valueOf(position));
        setScreenName(screenName);

        EcommerceBundle item = new EcommerceBundle();
        item.setItemId(product.getId());
        item.setItemName(product.getTitle());
        item.setItemBrand(product.getBrandTitle());
        item.setItemCategory(product.getCategoryTitle());

        // The price is copied only when the raw sell price exists; otherwise the item keeps
        // whatever default EcommerceBundle has.
        if (product.getSellPriceRaw() != null) {
            item.setPrice(product.getSellPriceRaw());
        }

        // Exactly one item goes into the list, because the event concerns the single selected
        // product.
        ArrayList<EcommerceBundle> lineItems = new ArrayList<>();
        lineItems.add(item);

        setItems(lineItems);

    }

    @Override
    public String getEvent() {
        return "select_content";
    }
}
