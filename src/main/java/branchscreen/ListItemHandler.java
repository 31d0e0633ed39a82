package branchscreen;

import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

/**
 * A recently viewed item's cart state change, chosen by selector. The branch screen's product
 * cards hold it; its host screen, which would invoke it, is not part of this program.
 */
public final class ListItemHandler {
    public final BranchViewModel viewModel;
    public final int selector;

    public ListItemHandler(BranchViewModel viewModel, int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }
}
