/*
 * Describes one category branch: the category itself, two subcategory lists (menu and plain), one
 * banner, and four titled product blocks for different offer groups.
 */
package lt.ixnezo.model;

import java.util.List;

public interface CategoryBranchModel {

    CategoryModel getCategory();

    List<CategoryModel> getSubcategoriesMenu();

    List<CategoryModel> getSubcategories();

    BannerModel getCategoryBanner();

    CategoryBranchProductBlockModel getTopOffers();

    CategoryBranchProductBlockModel getMainstreamOffers();

    CategoryBranchProductBlockModel getNewOffers();

    CategoryBranchProductBlockModel getBestSellersOffes();
}
