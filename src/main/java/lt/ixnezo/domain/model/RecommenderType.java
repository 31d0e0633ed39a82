package lt.ixnezo.domain.model;

/**
 * The recommender blocks of the newer screens, each with the id and title that its list is
 * tracked under. The order counts: the branch screen's five offers sections come first, in the
 * order BranchViewModel.buildProductState maps them to item lists, then the error screen's
 * partner offers and Home's four blocks.
 */
public enum RecommenderType {
    TOP_OFFERS("categoryTopOffers", "Top offers"),
    RECOMMENDED_OFFERS("categoryRecommendedOffers", "Recommended offers"),
    NEWS_OFFERS("categoryNewsOffers", "News"),
    MAINSTREAM_OFFERS("categoryMainstreamOffers", "Mainstream offers"),
    BEST_SELLER_OFFERS("categoryBestsellersOffers", "Best sellers"),
    PARTNERS_OFFERS("partnersOffers", "Partner offers"),
    HOME_SPONSORED_OFFERS("homePageSponsored", "Sponsored"),
    HOME2_OFFERS("home2", "Recommended for you"),
    HOME3_OFFERS("home3", "You may also like"),
    HOME_OFFERS("home", "Recommended");

    public final String id;
    public final String title;

    RecommenderType(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
