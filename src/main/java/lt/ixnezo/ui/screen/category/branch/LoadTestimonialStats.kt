/*
 * Fetches testimonial statistics and stores a TestimonialState in the branch UI state. Unlike the
 * offer loaders, this request does not use branchId.
 */
package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import testimonial.TestimonialState
import uistate.BranchUiState

suspend fun BranchViewModel.loadTestimonialStats() {
    val stats = recommenderRepository.getTestimonialStats()
    mutableState.update {
        BranchUiState.`copy$default`(
            it as BranchUiState, false, null, null, null, null, null, null, null,
            if (stats != null) {
                TestimonialState(
                    true,
                    appConfig.testimonialsEnabled,
                    false,
                    stats,
                    { onTestimonialsClick() },
                    0
                )
            } else {
                // Without stats the section becomes null rather than an empty placeholder.
                null
            }, null, 1791
        )
    }
}
