package branchscreen;

import mvi.BranchAction;

/** The branch screen's action to load one offers section (RecommendedOffers). */
public final class LoadRecommendedOffers implements BranchAction {
    public static final LoadRecommendedOffers INSTANCE = new LoadRecommendedOffers();

    private LoadRecommendedOffers() {
    }
}
