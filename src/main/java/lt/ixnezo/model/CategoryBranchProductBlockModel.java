/*
 * Pairs a block title with its list of product cards.
 */
package lt.ixnezo.model;

import java.util.List;

public interface CategoryBranchProductBlockModel {

    String getTitle();

    List<ProductCardModel> getProducts();
}
