/*
 * Loads recommended offers for the branch into the branch UI state, with an empty OffersSection
 * when no page is returned.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import offers.OffersSection
import uistate.BranchUiState

suspend fun BranchViewModel.loadRecommendedOffers() {
    // n18Flag is read once, before the update, so the request uses the flag's value at call time.
    val page = branchRepository.getRecommendedOffers(branchId = branchId, n18 = BranchViewModel.n18Flag(this))
    mutableState.update {
        BranchUiState.`copy$default`(
            it as BranchUiState, false, null, null, null, null,
            if (page != null) {
                BranchViewModel.buildProductState(this, page, RecommenderType.RECOMMENDED_OFFERS)
            } else {
                OffersSection(null, false, false, null, null, 61)
            }, null, null, null, null, 2015
        )
    }
}
