package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import products.ProductState

private suspend fun BranchViewModel.loadBestSellersOffers() {
    val page = branchRepository.getBestSellersOffers(branchId = branchId, n18 = n18)
    // update reapplies this lambda atomically, so concurrent writes to other sections by other
    // loaders are kept.
    uiState.update {
        it.copy(
            bestSellerOffersState = if (page != null) {
                buildProductState(page, RecommenderType.BEST_SELLER_OFFERS)
            } else {
                ProductState(isLoading = false)
            }
        )
    }
}
