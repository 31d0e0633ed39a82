/*
 * Builds a product-list interaction from the given cards through ViewItemListInteraction and
 * passes "catalog / leaf" to setItemList.
 */
package lt.ixnezo.analytics.firebase.interaction;

import java.util.List;

import lt.ixnezo.model.ProductCardModel;

public class LeafViewItemListInteraction extends ViewItemListInteraction {
    public LeafViewItemListInteraction(List<ProductCardModel> productCards) {
        super(productCards);
        setItemList("catalog / leaf");
    }
}
