/*
 * Describes a landing page: landing metadata, sort options, links, one page of products with a
 * total count, filters, banners keyed by ListBannerType, the current page and page count, and
 * popup data taken from the response model.
 */
package lt.ixnezo.model;

import java.util.List;
import java.util.Map;

import lt.ixnezo.network.model.response.LandingResponseModel;

public interface LandingsModel {
    LandingData getLandingData();

    List<OrderByModel> getOrderBy();

    List<CategoriesLinks> getLandingLinks();

    List<ProductCardModel> getProducts();

    Integer getProductCount();

    List<FilterModel> getFilters();

    Map<ListBannerType, ListBannerModel> getBannerData();

    Integer getCurrentPage();

    Integer getPageCount();

    LandingResponseModel.PopupData getPopupData();

    /**
     * Landing metadata, including a countdown expiry value and a separate banner map keyed by
     * type.
     */
    interface LandingData {
        Integer getId();

        String getActionUrl();

        String getStatus();

        String getTitle();

        String getPromoDescription();

        Integer getCountdownExpire();

        Map<ListBannerType, ListBannerModel> getBanners();
    }
}
