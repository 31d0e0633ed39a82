package branchscreen;

import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

/**
 * A list's add-to-cart or more action, chosen by selector. The branch screen's product cards hold
 * it; its host screen, which would invoke it, is not part of this program.
 */
public final class ListActionHandler {
    public final BranchViewModel viewModel;
    public final int selector;

    public ListActionHandler(BranchViewModel viewModel, int selector) {
        this.viewModel = viewModel;
        this.selector = selector;
    }
}
