package filters;

import java.util.List;

/** The newer filter screen's list of filters, as a value search leaves it. */
public final class FilterListState {
    public final List filters;

    public FilterListState(List filters, int mask) {
        this.filters = filters;
    }
}
