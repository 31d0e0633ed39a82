/*
 * Describes one category tree node: its type, title, links, image as a URL or a resource, style
 * colour, default view type and child categories.
 */
package lt.ixnezo.model;

import java.util.List;

public interface CategoryModel {
    Integer getId();

    CategoryType getType();

    String getTitle();

    String getActionUrl();

    String getImgUrl();

    Integer getImgRes();

    String getStyleColor();

    CategoryViewType getDefaultViewType();

    List<CategoryModel> getSubcategories();
}
