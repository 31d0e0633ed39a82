/*
 * Loads mainstream offers for the branch into the branch UI state. In this loader the section goes
 * in a different argument position than in the other offer loaders.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import lt.ixnezo.domain.model.RecommenderType
import offers.OffersSection
import uistate.BranchUiState

suspend fun BranchViewModel.loadMainstreamOffers() {
    // A null page is not treated as an error; it leads to the fallback section below instead of an
    // exception.
    val page = branchRepository.getMainstreamOffers(branchId = branchId, n18 = BranchViewModel.n18Flag(this))
    mutableState.update {
        BranchUiState.`copy$default`(
            it as BranchUiState, false, null, null, null,
            if (page != null) {
                BranchViewModel.buildProductState(this, page, RecommenderType.MAINSTREAM_OFFERS)
            } else {
                OffersSection(null, false, false, null, null, 61)
            }, null, null, null, null, null, 2031
        )
    }
}
