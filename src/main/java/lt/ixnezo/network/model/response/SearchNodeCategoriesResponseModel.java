/*
 * Holds a search response broken down by category: limit, query text, document count and the
 * nested category facets. The facets form three levels, category, then facet holder, then facet
 * list; reading them means calling getCategory, then getFacets, then getFacets again, and any
 * level can be null if its key is missing.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.SearchNodeCategoriesModel;
import lt.ixnezo.model.SearchNodeProductModel;

/**
 * Categories within search query data holder
 */

public class SearchNodeCategoriesResponseModel implements SearchNodeCategoriesModel {

    /**
     * Primitive ints, so missing limit or doc_count keys read as 0.
     */
    @SerializedName("limit")
    private int limit;
    @SerializedName("search_query")
    private String searchQuery;
    @SerializedName("doc_count")
    private int docCount;

    /**
     * The facets key maps to Category, whose own category key holds the FacetHolder.
     */
    @SerializedName("facets")
    private Category category;
    @SerializedName("docs")
    private List<SearchNodeProductModel> products;

    @Override
    public Category getCategory() {
        return category;
    }

    @Override
    public String getSearchQuery() {
        return searchQuery;
    }

    @Override
    public int getLimit() {
        return limit;
    }

    @Override
    public int getDocCount() {
        return docCount;
    }

    /**
     * Middle level: wraps the FacetHolder found under the category key.
     */
    public static class Category {

        @SerializedName("category")
        private FacetHolder facetHolder;

        public FacetHolder getFacets() {
            return facetHolder;
        }

    }

    /**
     * Innermost wrapper holding the facet list under its own facets key.
     */
    public static class FacetHolder {

        @SerializedName("facets")
        private List<Facets> facets;

        public List<Facets> getFacets() {
            return facets;
        }
    }

    /**
     * One facet entry: the filter name, its value, the number of matching documents and whether it
     * is currently applied.
     */
    public static class Facets {

        @SerializedName("filter")
        private String filter;
        @SerializedName("value")
        private String value;
        @SerializedName("count")
        private int count;
        /**
         * Bound to the key fitered exactly as written; boxed Boolean, so it is null when the key
         * is absent.
         */
        @SerializedName("fitered")
        private Boolean isFiltered;

        public int getCount() {
            return count;
        }

        public Boolean getFiltered() {
            return isFiltered;
        }

        public String getFilter() {
            return filter;
        }

        public String getValue() {
            return value;
        }
    }
}
