/*
 * Immutable snapshot of the section: a loading flag, its items as a raw List, an editing flag and
 * an untyped edit handler.
 */
package recentlyviewed;

import java.util.List;

/** The recently viewed products section. */
public final class RecentlyViewedState {
    public final boolean loading;
    public final List items;
    public final boolean editing;
    public final Object onEdit;

    public RecentlyViewedState(boolean loading, List items, boolean editing, Object onEdit) {
        this.loading = loading;
        this.items = items;
        this.editing = editing;
        this.onEdit = onEdit;
    }
}
