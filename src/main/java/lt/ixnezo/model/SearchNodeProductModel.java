/*
 * Holds product search results along with a limit and a total document count.
 */
package lt.ixnezo.model;

import java.util.List;

public interface SearchNodeProductModel {
    List<SearchProductsModel> getProducts();

    int getLimit();

    int getDocCount();
}
