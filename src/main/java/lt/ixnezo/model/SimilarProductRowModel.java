/*
 * Describes a row of similar products with its search text, query and product count.
 */
package lt.ixnezo.model;

import java.util.List;

public interface SimilarProductRowModel {
    String getSearchText();

    String getSearchQuery();

    int getProductCount();

    List<ProductCardModel> getProducts();
}
