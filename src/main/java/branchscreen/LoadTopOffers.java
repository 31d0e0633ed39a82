package branchscreen;

import mvi.BranchAction;

/** The branch screen's action to load one offers section (TopOffers). */
public final class LoadTopOffers implements BranchAction {
    public static final LoadTopOffers INSTANCE = new LoadTopOffers();

    private LoadTopOffers() {
    }
}
