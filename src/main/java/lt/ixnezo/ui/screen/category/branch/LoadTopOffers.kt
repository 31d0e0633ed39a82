/*
 * Loads top offers for the branch into the branch UI state, using an empty OffersSection when the
 * repository returns no page.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import offers.OffersSection
import uistate.BranchUiState

suspend fun BranchViewModel.loadTopOffers() {
    // Suspends until the repository responds, and mutableState stays unchanged until then.
    val page = branchRepository.getTopOffers(branchId = branchId, n18 = BranchViewModel.n18Flag(this))
    mutableState.update {
        BranchUiState.`copy$default`(
            it as BranchUiState, false, null,
            if (page != null) {
                BranchViewModel.buildProductState(this, page, RecommenderType.TOP_OFFERS)
            } else {
                OffersSection(null, false, false, null, null, 61)
            }, null, null, null, null, null, null, null, 2043
        )
    }
}
