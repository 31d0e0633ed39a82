/*
 * Maps a leaf category page onto LeafModel: category data, paging counts, filters, sort options,
 * products and banners. The list getters hand out new lists copied from the parsed data, so
 * callers can change them without touching this model. Products and filters read as null when
 * absent, while sort options read as an empty list.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.LeafModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;

/**
 * Leaf model data holder
 */

public class LeafResponseModel implements LeafModel {

    @SerializedName("categoryData")
    private CategoryModel categoryData;
    @SerializedName("pageCount")
    private Integer pageCount;
    @SerializedName("currentPage")
    private Integer currentPage;
    @SerializedName("productCount")
    private Integer productCount;
    @SerializedName("filters")
    private List<FilterModel> filters;
    @SerializedName("orderBy")
    private List<OrderByModel> orderBy;
    @SerializedName("products")
    private List<ProductCardModel> products;
    /**
     * Bound to the JSON key bannerData and returned by getBanners.
     */
    @SerializedName("bannerData")
    private HashMap<ListBannerType, ListBannerModel> bannerData;

    /**
     * Returns a new list copied from the parsed products; the product objects are shared. Null
     * when none were parsed, so callers must check for it.
     */
    @Override
    public List<ProductCardModel> getProducts() {

        if (products == null) {
            return null;
        }

        List<ProductCardModel> result = new ArrayList<>();
        result.addAll(products);

        return result;
    }

    /**
     * Unlike products and filters, a missing orderBy yields Collections.emptyList(), which is
     * immutable, so callers need no null check but cannot add to that result.
     */
    @Override
    public List<OrderByModel> getOrderBy() {

        if (orderBy == null) {
            return Collections.emptyList();
        }

        List<OrderByModel> result = new ArrayList<>();
        result.addAll(orderBy);

        return result;
    }

    /**
     * Same copy rule as getProducts, including the null result when no filters were parsed.
     */
    @Override
    public List<FilterModel> getFilters() {

        if (filters == null) {
            return null;
        }

        List<FilterModel> result = new ArrayList<>();
        result.addAll(filters);

        return result;
    }

    @Override
    public Integer getProductCount() {
        return productCount;
    }

    @Override
    public Integer getPageCount() {
        return pageCount;
    }

    @Override
    public Integer getCurrentPage() {
        return currentPage;
    }

    /**
     * Returns the stored banner map directly rather than a copy.
     */
    @Override
    public Map<ListBannerType, ListBannerModel> getBanners() {
        return bannerData;
    }

    @Override
    public CategoryModel getCategory() {
        return categoryData;
    }
}
