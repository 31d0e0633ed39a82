/*
 * Six Function2 classes share one shape. Each keeps a BranchViewModel and, when invoked, calls one
 * section's top-level load function with that view model and the continuation it receives. The
 * scope argument is not passed on, so each load reaches state only through the view model.
 * Whatever the load returns, whether a final result or a suspension marker, goes back unchanged to
 * the coroutine that invoked the block.
 */
package lt.ixnezo.ui.screen.category.branch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// The blocks that BranchViewModel.handleAction launches, one per section, in the form Kotlin gives
// a suspend lambda: each runs the section's load (Load*.kt) in the view model's scope.

final class BranchViewModel$loadTopOffers$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The only state the block keeps, handed to the load on each invoke.
     */
    private final BranchViewModel viewModel;

    /**
     * Only the view model is kept. invoke receives its own continuation, so the one given here is
     * not stored.
     */
    BranchViewModel$loadTopOffers$1(BranchViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // The result is returned as is, so if the load suspends, the caller sees that and is
        // resumed later through the continuation.
        return LoadTopOffersKt.loadTopOffers(viewModel, continuation);
    }
}

final class BranchViewModel$loadBestSellersOffers$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BranchViewModel viewModel;

    BranchViewModel$loadBestSellersOffers$1(BranchViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Same shape as the top offers block; it runs the best sellers section load.
        return LoadBestSellersOffersKt.loadBestSellersOffers(viewModel, continuation);
    }
}

final class BranchViewModel$loadMainstreamOffers$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BranchViewModel viewModel;

    BranchViewModel$loadMainstreamOffers$1(BranchViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Same shape; it runs the mainstream offers section load.
        return LoadMainstreamOffersKt.loadMainstreamOffers(viewModel, continuation);
    }
}

final class BranchViewModel$loadNewsOffers$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BranchViewModel viewModel;

    BranchViewModel$loadNewsOffers$1(BranchViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Same shape; it runs the news offers section load.
        return LoadNewsOffersKt.loadNewsOffers(viewModel, continuation);
    }
}

final class BranchViewModel$loadRecommendedOffers$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BranchViewModel viewModel;

    BranchViewModel$loadRecommendedOffers$1(BranchViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Same shape; it runs the recommended offers section load.
        return LoadRecommendedOffersKt.loadRecommendedOffers(viewModel, continuation);
    }
}

final class BranchViewModel$loadTestimonialStats$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final BranchViewModel viewModel;

    BranchViewModel$loadTestimonialStats$1(BranchViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Same shape; it runs the testimonial statistics load.
        return LoadTestimonialStatsKt.loadTestimonialStats(viewModel, continuation);
    }
}

