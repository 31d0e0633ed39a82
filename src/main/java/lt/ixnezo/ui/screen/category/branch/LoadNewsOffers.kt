package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import products.ProductState

private suspend fun BranchViewModel.loadNewsOffers() {
    val page = branchRepository.getNewsOffers(branchId = branchId, n18 = n18)
    uiState.update {
        it.copy(
            newsOffersState = if (page != null) {
                buildProductState(
                    offersPage = page,
                    recommenderType = RecommenderType.NEWS_OFFERS
                )
            } else {
                // With no page, loading is marked finished rather than left pending; other
                // ProductState fields take their defaults.
                ProductState(
                    isLoading = false
                )
            }
        )
    }
}
