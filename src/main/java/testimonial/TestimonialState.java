package testimonial;

import kotlin.jvm.functions.Function0;

import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;

/**
 * The testimonials block of the newer branch screen: whether it was asked for, whether the config
 * shows it, whether it loads, its stats and what a tap does. A set bit i of the mask gives field i
 * its default, as Kotlin's defaults do.
 */
public final class TestimonialState {
    public final Boolean requested;
    public final boolean visible;
    public final boolean loading;
    public final TestimonialStatsResponseModel stats;
    public final Function0 onClick;

    public TestimonialState(Boolean requested, boolean visible, boolean loading, TestimonialStatsResponseModel stats,
                            Function0 onClick, int mask) {
        this.requested = (mask & 1) != 0 ? null : requested;
        this.visible = (mask & 2) == 0 && visible;
        this.loading = (mask & 4) == 0 && loading;
        this.stats = (mask & 8) != 0 ? null : stats;
        this.onClick = (mask & 16) != 0 ? null : onClick;
    }

    public static TestimonialState markRequested(TestimonialState state) {
        return new TestimonialState(Boolean.TRUE, state.visible, state.loading, state.stats, state.onClick, 0);
    }
}
