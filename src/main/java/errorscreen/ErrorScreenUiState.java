package errorscreen;

import errorcontent.ErrorContentState;

import recentlyviewed.RecentlyViewedState;

/** The error screen's state: the offers, the recently viewed products and the testimonial stats. */
public final class ErrorScreenUiState {
    public final ErrorContentState content;
    public final RecentlyViewedState recentlyViewed;
    public final Object testimonials;

    public ErrorScreenUiState(ErrorContentState content, RecentlyViewedState recentlyViewed, Object testimonials) {
        this.content = content;
        this.recentlyViewed = recentlyViewed;
        this.testimonials = testimonials;
    }

    /** A copy with the fields whose bit in mask is clear (content 1, recently viewed 2, testimonials 4) taken from the arguments. */
    public static ErrorScreenUiState copy(ErrorScreenUiState state, ErrorContentState content, RecentlyViewedState recentlyViewed,
            Object testimonials, int mask) {
        return new ErrorScreenUiState((mask & 1) != 0 ? state.content : content,
                (mask & 2) != 0 ? state.recentlyViewed : recentlyViewed, (mask & 4) != 0 ? state.testimonials : testimonials);
    }
}
