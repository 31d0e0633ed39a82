package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import products.ProductState

private suspend fun BranchViewModel.loadRecommendedOffers() {
    val page = branchRepository.getRecommendedOffers(branchId = branchId, n18 = n18)
    // Only recommendedState is replaced; every other field of the current state is copied
    // unchanged.
    uiState.update {
        it.copy(
            recommendedState = if (page != null) {
                buildProductState(page, RecommenderType.RECOMMENDED_OFFERS)
            } else {
                ProductState(isLoading = false)
            }
        )
    }
}
