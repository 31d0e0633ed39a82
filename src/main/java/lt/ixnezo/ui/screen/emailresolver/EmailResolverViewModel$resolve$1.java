/*
 * Drives the view model's UI state through one resolve pass. invoke writes a loading state at
 * once, and the resolver callback later writes a success or failure state into the same holder.
 */
package lt.ixnezo.ui.screen.emailresolver;

import emailresolverstate.EmailResolverUiState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.h_2;

import lt.ixnezo.router.resolver.ResolvedUrl;
import lt.ixnezo.router.resolver.ResolverCallback;

/**
 * The block that resolve() launches: the state turns loading, the url goes to the resolver, and
 * its answer sets the resolved url or the error.
 */
final class EmailResolverViewModel$resolve$1 implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final EmailResolverViewModel viewModel;

    EmailResolverViewModel$resolve$1(EmailResolverViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Kept in a final local so the callback writes to the same holder.
        final h_2 state = viewModel._uiState;
        // Set before the repository call, so a result delivered even during that call replaces the
        // loading state rather than being overwritten by it.
        state.setValue(new EmailResolverUiState(true, false, null, null));
        viewModel.repository.resolve(viewModel.url, new ResolverCallback() {
            @Override
            public void onSuccess(ResolvedUrl resolvedUrl) {
                // The success state carries the resolved action URL and no error.
                state.setValue(new EmailResolverUiState(false, true, null, resolvedUrl.getActionUrl()));
            }

            @Override
            public void onFailure(Exception exception) {
                // The failure state carries the exception and no URL.
                state.setValue(new EmailResolverUiState(false, false, exception, null));
            }
        });
        // Returns at once without waiting; the resolver's answer arrives only through the
        // callback.
        return Unit.INSTANCE;
    }
}
