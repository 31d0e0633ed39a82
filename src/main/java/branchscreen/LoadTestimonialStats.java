package branchscreen;

import mvi.BranchAction;

/** The branch screen's action to load the testimonial stats. */
public final class LoadTestimonialStats implements BranchAction {
    public static final LoadTestimonialStats INSTANCE = new LoadTestimonialStats();

    private LoadTestimonialStats() {
    }
}
