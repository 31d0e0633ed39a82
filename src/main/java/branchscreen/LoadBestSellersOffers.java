package branchscreen;

import mvi.BranchAction;

/** The branch screen's action to load one offers section (BestSellersOffers). */
public final class LoadBestSellersOffers implements BranchAction {
    public static final LoadBestSellersOffers INSTANCE = new LoadBestSellersOffers();

    private LoadBestSellersOffers() {
    }
}
