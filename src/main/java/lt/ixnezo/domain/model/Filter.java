package lt.ixnezo.domain.model;

/** A listing filter of the newer generation. */
public final class Filter {

    /** The kinds of filter; the price filter is a range, shown with its own fields. */
    public enum Type {
        PRICE_FILTER
    }
}
