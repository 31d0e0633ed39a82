/*
 * Impression event for a list of product cards, filed as Non-Interactions/show/impressions and
 * sent as view_item_list. The constructor converts the products to ecommerce items once;
 * subclasses reuse productsToBundle and can set extra fields afterwards.
 */
package lt.ixnezo.analytics.firebase.interaction;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.analytics.firebase.bundle.EcommerceBundle;
import lt.ixnezo.model.ProductCardModel;

public class ViewItemListInteraction extends BaseInteraction {
    public ViewItemListInteraction(List<ProductCardModel> products) {
        super(
                "Non-Interactions",
                "show",
                "impressions"
        );
        setItems(productsToBundle(products));
    }

    /**
     * Returns a new list, and returns it empty rather than null when products is null. Null
     * elements are skipped and input order is kept, so [a, null, b] yields two items, for a then
     * b.
     */
    protected ArrayList<EcommerceBundle> productsToBundle(List<ProductCardModel> products) {
        ArrayList<EcommerceBundle> list = new ArrayList<>();

        if (products != null) {
            for (ProductCardModel product : products) {
                if (product != null) {
                    EcommerceBundle item = new EcommerceBundle();
                    item.setItemId(product.getId());
                    item.setItemName(product.getTitle());
                    item.setItemBrand(product.getBrandTitle());

                    // A product without a raw sell price still becomes an item, just without a
                    // price set.
                    if (product.getSellPriceRaw() != null) {
                        item.setPrice(product.getSellPriceRaw());
                    }

                    item.setItemCategory(product.getCategoryTitle());
                    list.add(item);
                }
            }
        }
        return list;
    }

    @Override
    public String getEvent() {
        return "view_item_list";
    }
}
