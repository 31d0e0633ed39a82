package branchscreen;

import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

import tracking.ItemListTracking;

/**
 * A card's wishlist heart (selector 0: recently viewed, 1: offers), tracked under its list. The
 * branch screen's product cards hold it; its host screen, which would invoke it, is not part of
 * this program.
 */
public final class WishlistActionHandler {
    public final int selector;
    public final ItemListTracking tracking;
    public final BranchViewModel viewModel;

    public WishlistActionHandler(int selector, ItemListTracking tracking, BranchViewModel viewModel) {
        this.selector = selector;
        this.tracking = tracking;
        this.viewModel = viewModel;
    }
}
