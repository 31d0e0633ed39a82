package lt.ixnezo.domain.model;

/** A listing filter of the newer generation. */
public final class Filter {

    /** The kinds of filter; the price filter is a range, shown with its own fields. */
    public enum Type {
        PRICE_FILTER
    }

    /** A chosen price range. */
    public static final class Range {
        public final Double min;
        public final Double max;

        public Range(Double min, Double max) {
            this.min = min;
            this.max = max;
        }
    }
}
