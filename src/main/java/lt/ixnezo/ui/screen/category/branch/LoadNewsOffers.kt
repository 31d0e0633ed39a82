/*
 * Loads news offers for the branch into the branch UI state, falling back to an empty section when
 * the repository has nothing.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import offers.OffersSection
import uistate.BranchUiState

suspend fun BranchViewModel.loadNewsOffers() {
    val page = branchRepository.getNewsOffers(branchId = branchId, n18 = BranchViewModel.n18Flag(this))
    // The current state is cast to BranchUiState, so any other type held in mutableState throws
    // ClassCastException inside update.
    mutableState.update {
        BranchUiState.`copy$default`(
            it as BranchUiState, false, null, null, null, null, null,
            if (page != null) {
                BranchViewModel.buildProductState(
                    this,
                    page,
                    RecommenderType.NEWS_OFFERS
                )
            } else {
                // With no page, loading is marked finished rather than left pending; other
                // OffersSection fields take their defaults.
                OffersSection(null, false, false, null, null, 61)
            }, null, null, null, 1983
        )
    }
}
