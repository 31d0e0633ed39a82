/*
 * Runs the product repository's load inside a coroutine body and always finishes with Unit.
 */
package lt.ixnezo.ui.screen.errors;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/** The block that refresh() launches first: the shop's testimonial stats load into their repository. */
final class ErrorScreenViewModel$loadTestimonialStats$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final ErrorScreenViewModel viewModel;

    ErrorScreenViewModel$loadTestimonialStats$1(ErrorScreenViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Any result of load is not kept here.
        viewModel.productRepository.load();
        return Unit.INSTANCE;
    }
}
