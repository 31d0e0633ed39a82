package offers;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * One offers section of the newer screens (a recommender block): whether it was asked for, is
 * loading, has products, its product items, what runs when it is shown, and whether that showing
 * was tracked. The constructor and copy$default take a mask as Kotlin's defaults do: a set bit i
 * keeps the default (constructor) or the old value (copy) of field i, in the order of the fields.
 */
public final class OffersSection {
    public final Boolean requested;
    public final boolean loading;
    public final boolean hasProducts;
    public final List items;
    public final Object onShown;
    public final boolean tracked;

    private OffersSection(Boolean requested, boolean loading, boolean hasProducts, List items, Object onShown,
                          boolean tracked) {
        this.requested = requested;
        this.loading = loading;
        this.hasProducts = hasProducts;
        this.items = items;
        this.onShown = onShown;
        this.tracked = tracked;
    }

    public OffersSection(Boolean requested, boolean loading, boolean hasProducts, List items, Object onShown, int mask) {
        this((mask & 1) != 0 ? null : requested, (mask & 2) == 0 && loading, (mask & 4) == 0 && hasProducts,
                (mask & 8) != 0 || items == null ? EmptyList.INSTANCE : items, (mask & 16) != 0 ? null : onShown, false);
    }

    /** Replaces requested (bit 0), loading (bit 1), items (bit 3) and tracked (bit 5) where their bit is clear. */
    public static OffersSection copy$default(OffersSection section, Boolean requested, boolean loading, List items, boolean tracked,
                                             int mask) {
        return new OffersSection((mask & 1) != 0 ? section.requested : requested, (mask & 2) != 0 ? section.loading : loading,
                section.hasProducts, (mask & 8) != 0 ? section.items : items, section.onShown, (mask & 32) != 0 ? section.tracked : tracked);
    }
}
