/*
 * Pairs a page number with the product cards on that page.
 */
package lt.ixnezo.model;

import java.util.List;

public interface ProductPageModel {
    int getPage();
    List<ProductCardModel> getProducts();
}
