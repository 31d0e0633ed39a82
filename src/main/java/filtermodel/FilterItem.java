package filtermodel;

import lt.ixnezo.domain.model.Filter;

/** One filter of the newer filter screen, by its type. */
public final class FilterItem {
    public final Filter.Type type;

    public FilterItem(Filter.Type type) {
        this.type = type;
    }
}
