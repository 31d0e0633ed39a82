/*
 * An immutable page of search output. It carries the products and grouped rows together with the
 * paging counts, the query info, the did-you-mean highlight, and the filters and category links
 * shown beside them.
 */
package search;

import java.util.List;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.FilterModel;

/** One page of search results. */
public final class SearchResult {
    public final int page;
    public final int pageCount;
    public final int totalCount;
    public final List<Product> products;
    public final List<ProductGroup> productGroups;
    public final SearchInfo searchInfo;
    public final String listId;
    public final SearchHighlight highlight;
    public final int highlightCount;
    public final List<FilterModel> filters;
    public final List<CategoriesLinks> categories;

    /**
     * Every value is stored exactly as passed. No count is range-checked and no list is copied, so
     * the lists stay shared with whoever built this page.
     */
    public SearchResult(int page, int pageCount, int totalCount, List<Product> products, List<ProductGroup> productGroups,
            SearchInfo searchInfo, String listId, SearchHighlight highlight, int highlightCount, List<FilterModel> filters,
            List<CategoriesLinks> categories) {
        this.page = page;
        this.pageCount = pageCount;
        this.totalCount = totalCount;
        this.products = products;
        this.productGroups = productGroups;
        this.searchInfo = searchInfo;
        this.listId = listId;
        this.highlight = highlight;
        this.highlightCount = highlightCount;
        this.filters = filters;
        this.categories = categories;
    }
}
