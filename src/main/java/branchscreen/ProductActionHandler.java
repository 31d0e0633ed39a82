package branchscreen;

import lt.ixnezo.domain.model.Product;
import lt.ixnezo.ui.screen.category.branch.BranchViewModel;

/**
 * One product's cart press or flag change, chosen by selector. The branch screen's product cards
 * hold it; its host screen, which would invoke it, is not part of this program.
 */
public final class ProductActionHandler {
    public final BranchViewModel viewModel;
    public final Product product;
    public final int selector;

    public ProductActionHandler(BranchViewModel viewModel, Product product, int selector) {
        this.viewModel = viewModel;
        this.product = product;
        this.selector = selector;
    }
}
