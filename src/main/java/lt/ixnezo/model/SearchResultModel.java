/*
 * Describes a search result page: products with a count, filters, sort options, the query and the
 * original query, a did-you-mean correction, rows of similar products, links, and paging numbers.
 */
package lt.ixnezo.model;

import java.util.List;

public interface SearchResultModel {
    List<ProductCardModel> getProducts();

    Integer getProductCount();

    List<FilterModel> getFilters();

    SearchDataModel getSearchData();

    List<OrderByModel> getOrderBy();

    String getSearchQuery();

    String getOriginalSearchQuery();

    SearchDidYouMeanModel getDidYouMean();

    Integer getSuggestionProductsCount();

    List<SimilarProductRowModel> getSimilarProducts();

    List<CategoriesLinks> getSearchLinks();

    Integer getCurrentPage();

    Integer getPageCount();
}
