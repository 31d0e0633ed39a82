package lt.ixnezo.ui.screen.listing.searchresults;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The block launched once the last page is in: the shop's testimonial stats load into their repository. */
final class SearchResultViewModel$loadTestimonialStats$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final SearchResultViewModel viewModel;

    SearchResultViewModel$loadTestimonialStats$1(SearchResultViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        viewModel.productRepository.load();
        return Unit.INSTANCE;
    }
}
