package branchscreen;

import mvi.BranchAction;

/** The branch screen's action to load one offers section (NewsOffers). */
public final class LoadNewsOffers implements BranchAction {
    public static final LoadNewsOffers INSTANCE = new LoadNewsOffers();

    private LoadNewsOffers() {
    }
}
