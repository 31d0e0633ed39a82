/*
 * Builds a product-list interaction from the given cards through ViewItemListInteraction and
 * passes "search / landing" to setItemList.
 */
package lt.ixnezo.analytics.firebase.interaction;

import java.util.List;

import lt.ixnezo.model.ProductCardModel;

public class LandingViewItemListInteraction extends ViewItemListInteraction {
    public LandingViewItemListInteraction(List<ProductCardModel> productCards) {
        super(productCards);
        setItemList("search / landing");
    }
}
