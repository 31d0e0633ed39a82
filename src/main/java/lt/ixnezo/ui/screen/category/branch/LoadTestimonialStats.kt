package lt.ixnezo.ui.screen.category.branch

import kotlinx.coroutines.flow.update
import testimonials.TestimonialStatsState

private suspend fun BranchViewModel.loadTestimonialStats() {
    val stats = recommenderRepository.getTestimonialStats()
    uiState.update {
        it.copy(
            testimonialsStatsState = if (stats != null) {
                TestimonialStatsState(
                    isVisible = appConfig.testimonialsEnabled,
                    stats = stats,
                    onClick = { onTestimonialsClick() },
                )
            } else {
                // Without stats the whole state becomes null rather than hidden; isVisible follows
                // the config flag.
                null
            }
        )
    }
}
