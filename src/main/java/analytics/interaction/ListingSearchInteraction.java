/*
 * Item-list descriptor keyed by a search engine value, which feeds both the id and the source
 * given to ItemListInfo and alone drives equality and hashing.
 */
package analytics.interaction;

import app.text.StringBuilders;

public final class ListingSearchInteraction extends ItemListInfo {
    public final String searchEngine;

    public ListingSearchInteraction(String searchEngine) {
        // For searchEngine "abc" the id becomes "ch_shgd_0_abc". A null searchEngine makes
        // String.concat throw before any field is set.
        super("ch_shgd_0_".concat(searchEngine), "search_grid", "the_grid", searchEngine, 0);
        this.searchEngine = searchEngine;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingSearchInteraction)) {
            return false;
        }
        return p8.g_2.a(this.searchEngine, ((ListingSearchInteraction) other).searchEngine);
    }

    public final int hashCode() {
        return this.searchEngine.hashCode();
    }

    public final String toString() {
        return StringBuilders.finish(new StringBuilder("ListingSearch(searchEngine="), this.searchEngine, ")");
    }
}
