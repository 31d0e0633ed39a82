package branchscreen;

import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

/**
 * A card's click, buy-now or list-item click, chosen by selector. The branch screen's product
 * cards hold it; its host screen, which would invoke it, is not part of this program.
 */
public final class ItemClickHandler {
    public final BranchViewModel viewModel;
    public final int selector;

    public ItemClickHandler(BranchViewModel viewModel, int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }
}
