/*
 * Maps a landing page response onto LandingsModel: landing details, links, an optional popup,
 * filters, sort options, a page of products with counts and paging, and banners keyed by
 * ListBannerType. Three nested static classes describe the landing details, a landing link and the
 * popup. Every field carries @Expose, so these fields are kept even when Gson is built to skip
 * fields that lack that annotation.
 */
package lt.ixnezo.network.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.FilterModel;
import lt.ixnezo.model.LandingsModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.OrderByModel;
import lt.ixnezo.model.ProductCardModel;

/**
 * Landing page data holder
 */

public class LandingResponseModel implements LandingsModel {

    @Expose
    @SerializedName("landingData")
    private LandingData landingData;
    @Expose
    @SerializedName("landingLinks")
    private List<CategoriesLinks> landingLinks;
    @Expose
    @SerializedName("popupData")
    private PopupData popupData;
    /**
     * The explicit null matches the default and is replaced by Gson when the key is present.
     */
    @Expose
    @SerializedName("filters")
    private List<FilterModel> filters = null;
    @Expose
    @SerializedName("orderBy")
    private List<OrderByModel> orderBy = null;
    @Expose
    @SerializedName("products")
    private List<ProductCardModel> products = null;
    /**
     * productCount, pageCount and currentPage are boxed, so a missing key reads as null, not 0.
     */
    @Expose
    @SerializedName("productCount")
    private Integer productCount;
    @Expose
    @SerializedName("pageCount")
    private Integer pageCount;
    @Expose
    @SerializedName("currentPage")
    private Integer currentPage;
    /**
     * Declared as HashMap so Gson creates that concrete map; getBannerData returns it through the
     * Map interface.
     */
    @Expose
    @SerializedName("bannerData")
    private HashMap<ListBannerType, ListBannerModel> bannerData;

    @Override
    public LandingData getLandingData() {
        return landingData;
    }

    @Override
    public List<CategoriesLinks> getLandingLinks() {
        return landingLinks;
    }

    @Override
    public List<FilterModel> getFilters() {
        return filters;
    }

    @Override
    public List<OrderByModel> getOrderBy() {
        return orderBy;
    }

    /**
     * Returns a new list copied from the parsed products, so callers can add or remove items
     * without changing this model; the product objects themselves are shared. Returns null when no
     * products were parsed.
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

    @Override
    public Integer getProductCount() {
        return productCount;
    }

    @Override
    public Integer getPageCount() {
        return pageCount;
    }

    @Override
    public Map<ListBannerType, ListBannerModel> getBannerData() {
        // Returns the stored map itself, not a copy, unlike getProducts.
        return bannerData;
    }

    @Override
    public Integer getCurrentPage() {
        return currentPage;
    }

    @Override
    public PopupData getPopupData() {
        return popupData;
    }

    /**
     * Landing details from the landingData object, including banners and the promo countdown.
     */
    public static class LandingData implements LandingsModel.LandingData {

        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("status")
        private String status;
        @Expose
        @SerializedName("actionUrl")
        private String actionUrl;
        @Expose
        @SerializedName("banners")
        private HashMap<ListBannerType, ListBannerModel> banners;
        @Expose
        @SerializedName("promoDescription")
        private String promoDescription;
        /**
         * Boxed Integer, so a missing countdownExpire key reads as null.
         */
        @Expose
        @SerializedName("countdownExpire")
        private Integer countdownExpire;

        @Override
        public String getStatus() {
            return status;
        }

        @Override
        public Integer getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getActionUrl() {
            return actionUrl;
        }

        @Override
        public Map<ListBannerType, ListBannerModel> getBanners() {
            return this.banners;
        }

        @Override
        public String getPromoDescription() {
            return this.promoDescription;
        }

        @Override
        public Integer getCountdownExpire() {
            return this.countdownExpire;
        }

    }

    /**
     * Gson-bound landing link with id, title, image URL and action URL, exposed as
     * CategoriesLinks.
     */
    public static class LandingLink implements CategoriesLinks{

        @Expose
        @SerializedName("id")
        private Integer id;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("imageUrl")
        private String imageUrl;
        @Expose
        @SerializedName("actionUrl")
        private String actionUrl;

        @Override
        public Integer getId() {
            return id;
        }

        @Override
        public String getTitle() {
            return title;
        }

        /**
         * Landing links carry no type key here, so this getter always returns null.
         */
        @Override
        public String getType() {
            return null;
        }

        @Override
        public String getActionUrl() {
            return actionUrl;
        }

        @Override
        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * Popup shown for a landing: title, content and an action URL, each read from its same-named
     * key.
     */
    public static class PopupData {

        @Expose
        @SerializedName("actionUrl")
        private String actionUrl;
        @Expose
        @SerializedName("title")
        private String title;
        @Expose
        @SerializedName("content")
        private String content;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }

        public String getActionUrl() {
            return actionUrl;
        }
    }
}
