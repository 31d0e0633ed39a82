/*
 * Preset item-list descriptor whose shared instance supplies five constant values to ItemListInfo.
 */
package analytics.interaction;

public final class ListingBrandInteraction extends ItemListInfo {
    public static final ListingBrandInteraction instance = new ListingBrandInteraction("ch_bdgd_0_pi", "brand_grid", "the_grid", "pi", 0);

    public ListingBrandInteraction(String id, String name, String type, String source, int index) {
        super(id, name, type, source, index);
    }

    /**
     * Any two ListingBrandInteraction objects are equal whatever their constructor arguments,
     * which lets hashCode return one constant.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ListingBrandInteraction;
    }

    public final int hashCode() {
        return -1055263417;
    }

    public final String toString() {
        return "ListingBrand";
    }
}
