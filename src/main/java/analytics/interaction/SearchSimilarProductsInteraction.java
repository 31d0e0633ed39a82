/*
 * Item-list descriptor parameterised by a block index, which is both formatted into the id and
 * passed on as the list index.
 */
package analytics.interaction;

import app.helpers.ComposerHelper;

public final class SearchSimilarProductsInteraction extends ItemListInfo {
    public final int blockIndex;

    public SearchSimilarProductsInteraction(int blockIndex) {
        super(ComposerHelper.formatId(blockIndex, "mi_shsr_", "_sn"), "search_similar", "3p_recommender", "sn", blockIndex);
        this.blockIndex = blockIndex;
    }

    /**
     * Equality and hash use only blockIndex, so two instances for block 3 are equal and both hash
     * to 3, since Integer.hashCode returns the value itself.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchSimilarProductsInteraction)) {
            return false;
        }
        return this.blockIndex == ((SearchSimilarProductsInteraction) other).blockIndex;
    }

    public final int hashCode() {
        return Integer.hashCode(this.blockIndex);
    }

    public final String toString() {
        return ComposerHelper.appendField(new StringBuilder("SearchSimilarProducts(blockIndex="), ")", this.blockIndex);
    }
}
