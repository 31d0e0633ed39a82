/*
 * Passes each branch emitted for branchId to onBranchLoaded, and returns only once the flow
 * completes.
 */
package lt.ixnezo.ui.screen.category.branch

private suspend fun BranchViewModel.loadBranch() {
    _product.getBranch(branchId).collect { branch ->
        onBranchLoaded(branch)
    }
}
