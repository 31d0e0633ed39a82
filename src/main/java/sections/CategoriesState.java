/*
 * Immutable state of a category-links block: whether it is expanded or loading, its categories as
 * a raw List, its list type, and the callbacks for a category tap and for expanding.
 */
package sections;

import callbacks.ViewModelAction;
import callbacks.ViewModelCallback;

import java.util.List;

import lt.ixnezo.ui.screen.listing.CategoriesListType;

/** Category links over a listing. The last argument is Kotlin's default mask (not read). */
public final class CategoriesState {
    public final boolean expanded;
    public final List categories;
    public final ViewModelCallback onCategoryClick;
    public final CategoriesListType type;
    public final ViewModelAction onExpand;
    public final boolean loading;

    /**
     * Each field takes its argument directly, so setting any bit in mask changes nothing.
     */
    public CategoriesState(boolean expanded, List categories, ViewModelCallback onCategoryClick, CategoriesListType type,
            ViewModelAction onExpand, boolean loading, int mask) {
        this.expanded = expanded;
        this.categories = categories;
        this.onCategoryClick = onCategoryClick;
        this.type = type;
        this.onExpand = onExpand;
        this.loading = loading;
    }
}
