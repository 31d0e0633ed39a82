/*
 * Impression event for a search result list. It reuses the product-to-item conversion of its
 * parent and fixes the list name to "search / search".
 */
package lt.ixnezo.analytics.firebase.interaction;

import java.util.List;

import lt.ixnezo.model.ProductCardModel;

public class SearchResultListInteraction extends ViewItemListInteraction {

    public SearchResultListInteraction(List<ProductCardModel> products) {
        super(products);
        // Runs after super, so the items are already set when the list name is added.
        setItemList("search / search");
    }
}
