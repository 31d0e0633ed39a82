package branchscreen;

import mvi.BranchAction;

/** The branch screen's action to load one offers section (MainstreamOffers). */
public final class LoadMainstreamOffers implements BranchAction {
    public static final LoadMainstreamOffers INSTANCE = new LoadMainstreamOffers();

    private LoadMainstreamOffers() {
    }
}
