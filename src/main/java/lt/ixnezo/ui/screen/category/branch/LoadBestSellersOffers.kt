/*
 * Fetches best-seller offers for the branch and stores them in the branch UI state, or an empty
 * OffersSection when no page comes back.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import offers.OffersSection
import uistate.BranchUiState

suspend fun BranchViewModel.loadBestSellersOffers() {
    val page = branchRepository.getBestSellersOffers(branchId = branchId, n18 = BranchViewModel.n18Flag(this))
    // update may rerun its lambda when another writer changes the state at the same moment, so
    // buildProductState can run more than once per load.
    mutableState.update {
        BranchUiState.`copy$default`(
            it as BranchUiState, false, null, null,
            if (page != null) {
                BranchViewModel.buildProductState(this, page, RecommenderType.BEST_SELLER_OFFERS)
            } else {
                OffersSection(null, false, false, null, null, 61)
            }, null, null, null, null, null, null, 2039
        )
    }
}
