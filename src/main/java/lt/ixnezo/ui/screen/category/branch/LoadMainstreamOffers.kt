package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import products.ProductState

private suspend fun BranchViewModel.loadMainstreamOffers() {
    val page = branchRepository.getMainstreamOffers(branchId = branchId, n18 = n18)
    uiState.update {
        it.copy(
            mainstreamOffersState = if (page != null) {
                buildProductState(page, RecommenderType.MAINSTREAM_OFFERS)
            } else {
                // A null page still clears the loading flag, so this section stops showing
                // progress.
                ProductState(isLoading = false)
            }
        )
    }
}
