/*
 * Fixed analytics descriptor for another item list, built once in the shared instance from five
 * preset values passed to ItemListInfo.
 */
package analytics.interaction;

public final class HomeRecommenderInteraction extends ItemListInfo {
    public static final HomeRecommenderInteraction instance = new HomeRecommenderInteraction("ch_he11_0_is", "home_1", "3p_recommender", "is", 0);

    public HomeRecommenderInteraction(String id, String name, String type, String source, int index) {
        super(id, name, type, source, index);
    }

    /**
     * Only the class decides equality, which matches the single constant that hashCode returns.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof HomeRecommenderInteraction;
    }

    public final int hashCode() {
        return 1257554854;
    }

    public final String toString() {
        return "HomeRecommender";
    }
}
