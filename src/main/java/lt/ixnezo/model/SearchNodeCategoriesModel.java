/*
 * Describes one category search result: the response category, document count, limit and the query
 * used.
 */
package lt.ixnezo.model;

import lt.ixnezo.network.model.response.SearchNodeCategoriesResponseModel;

public interface SearchNodeCategoriesModel {
    SearchNodeCategoriesResponseModel.Category getCategory();

    int getDocCount();

    int getLimit();

    String getSearchQuery();
}
