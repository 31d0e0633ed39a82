package lt.ixnezo.ui.screen.debug;

import androidx.compose.foundation.t_2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The debug screen's reset block: scrolls its column back to the top. */
final class DebugActivity$ScreenContent$1$1$1$1 implements Function2<Object, Object, Object> {
    private final t_2 scrollState;

    DebugActivity$ScreenContent$1$1$1$1(t_2 scrollState, Continuation continuation) {
        this.scrollState = scrollState;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return scrollState.state.scrollTo(0, (Continuation) continuation);
    }
}
