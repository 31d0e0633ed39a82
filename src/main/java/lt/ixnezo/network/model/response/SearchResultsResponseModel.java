/*
 * Gson fills this class from a search results payload and exposes it through the SearchResultModel
 * getters, each returning its field unchanged. The fields hold paging numbers, two query strings,
 * product cards, filters, sort options, links, a did-you-mean object and similar-product rows. Any
 * key absent from the JSON leaves its field null, lists included.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.SearchDataModel;
import lt.ixnezo.model.SearchDidYouMeanModel;
import lt.ixnezo.model.SearchResultModel;
import lt.ixnezo.model.SimilarProductRowModel;

public class SearchResultsResponseModel implements SearchResultModel {

    /**
     * Paging numbers and counts are boxed Integer, so a missing key yields null rather than 0, and
     * unboxing without a null check throws.
     */
    @SerializedName("currentPage")
    private Integer currentPage;

    @SerializedName("didYouMean")
    private SearchDidYouMeanModel didYouMean;

    @SerializedName("filters")
    private List<FilterModel> filters;

    @SerializedName("orderBy")
    private List<OrderByModel> orderBy;

    /**
     * The two query strings come from distinct keys and are stored independently; nothing here
     * relates one to the other.
     */
    @SerializedName("originalSearchQuery")
    private String originalSearchQuery;

    @SerializedName("pageCount")
    private Integer pageCount;

    @SerializedName("productCount")
    private Integer productCount;

    @SerializedName("products")
    private List<ProductCardModel> products;

    @SerializedName("searchData")
    private SearchDataModel searchData;

    @SerializedName("searchLinks")
    private List<CategoriesLinks> searchLinks;

    @SerializedName("searchQuery")
    private String searchQuery;

    /**
     * The JSON key is the singular "similarProductRow" while the field and getter use a plural
     * name. The field can be renamed freely, but the annotation value must match the server key or
     * the list stays null.
     */
    @SerializedName("similarProductRow")
    private List<SimilarProductRowModel> similarProducts;

    @SerializedName("suggestionProductsCount")
    private Integer suggestionProductsCount;

    @Override
    public SearchDataModel getSearchData() {
        return searchData;
    }

    @Override
    public List<CategoriesLinks> getSearchLinks() {
        return searchLinks;
    }

    @Override
    public List<FilterModel> getFilters() {
        return filters;
    }

    @Override
    public List<OrderByModel> getOrderBy() {
        return orderBy;
    }

    @Override
    public List<ProductCardModel> getProducts() {
        return products;
    }

    @Override
    public List<SimilarProductRowModel> getSimilarProducts() {
        return similarProducts;
    }

    @Override
    public SearchDidYouMeanModel getDidYouMean() {
        return didYouMean;
    }

    @Override
    public Integer getProductCount() {
        return productCount;
    }

    @Override
    public Integer getCurrentPage() {
        return currentPage;
    }

    @Override
    public Integer getPageCount() {
        return pageCount;
    }

    @Override
    public Integer getSuggestionProductsCount() {
        return suggestionProductsCount;
    }

    @Override
    public String getOriginalSearchQuery() {
        return originalSearchQuery;
    }

    @Override
    public String getSearchQuery() {
        return searchQuery;
    }
}
