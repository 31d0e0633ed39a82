/*
 * Fixed analytics descriptor for one item list, whose shared instance hands five preset values to
 * ItemListInfo.
 */
package analytics.interaction;

public final class HomeBottomLeftInteraction extends ItemListInfo {
    public static final HomeBottomLeftInteraction instance = new HomeBottomLeftInteraction("mi_rrbl_0_is", "recommender_bottom_left", "poster_box", "is", 0);

    public HomeBottomLeftInteraction(String id, String name, String type, String source, int index) {
        super(id, name, type, source, index);
    }

    /**
     * Equality checks only the class, so instances built with other arguments still match, which
     * agrees with the constant hash.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HomeBottomLeftInteraction;
    }

    public final int hashCode() {
        return -26042379;
    }

    public final String toString() {
        return "HomeBottomLeft";
    }
}
