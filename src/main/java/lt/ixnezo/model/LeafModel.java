/*
 * Describes a leaf category listing: the category, sort options, one page of products with a total
 * count, filters, banners keyed by type, and paging numbers.
 */
package lt.ixnezo.model;

import java.util.List;
import java.util.Map;

public interface LeafModel {
    CategoryModel getCategory();

    List<OrderByModel> getOrderBy();

    List<ProductCardModel> getProducts();

    Integer getProductCount();

    List<FilterModel> getFilters();

    Map<ListBannerType, ListBannerModel> getBanners();

    Integer getCurrentPage();

    Integer getPageCount();
}
