package categorylist;

import kotlin.jvm.functions.Function2;

/** What a category list of the newer screens does on a tap: the category and its level. */
public final class CategoryListActions {
    public final Function2 onCategoryClick;

    public CategoryListActions(Function2 onCategoryClick) {
        this.onCategoryClick = onCategoryClick;
    }
}
