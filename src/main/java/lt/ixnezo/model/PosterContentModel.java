/*
 * Holds a poster's content: a decoration image and URL, plus product, brand and subcategory lists.
 */
package lt.ixnezo.model;

import java.util.List;

public interface PosterContentModel {
    Integer getId();

    String getDecorationImageUrl();

    String getDecorationUrl();

    List<ProductCardModel> getProducts();

    List<BrandsDataModel> getBrands();

    List<CategoryModel> getSubcategories();
}
