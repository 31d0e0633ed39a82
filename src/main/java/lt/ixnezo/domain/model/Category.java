package lt.ixnezo.domain.model;

import java.util.List;

/**
 * A category of the newer home, branch and categories-filter lists. The branch screen builds
 * placeholder ones while its banner loads. The home rows show its title.
 */
public class Category {
    public final int id;
    public final Type type;
    public final String title;
    public final UiType uiType;

    public Category(int id, Type type, String title, String imageUrl, String url, String color, boolean selected,
                    List<Category> subcategories, String path, UiType uiType, String parentTitle, Integer parentId) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.uiType = uiType;
    }

    public enum Type {
        NONE
    }

    public enum UiType {
        DEFAULT
    }
}
