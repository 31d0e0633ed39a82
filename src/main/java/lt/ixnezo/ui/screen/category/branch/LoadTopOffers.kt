package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import products.ProductState

private suspend fun BranchViewModel.loadTopOffers() {
    val page = branchRepository.getTopOffers(branchId = branchId, n18 = n18)
    uiState.update {
        it.copy(
            topOffersState = if (page != null) {
                // Each loader passes its own RecommenderType, so a copied loader must change the
                // type too.
                buildProductState(page, RecommenderType.TOP_OFFERS)
            } else {
                ProductState(isLoading = false)
            }
        )
    }
}
