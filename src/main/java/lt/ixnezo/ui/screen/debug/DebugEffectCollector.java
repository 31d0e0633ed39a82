/*
 * Collector for debug-screen effects. Each emitted value is compared with DebugEffects.RESET, and
 * only that value leads to a scroll block, built over the held scroll state, being handed to a_2.f
 * with the held scope.
 */
package lt.ixnezo.ui.screen.debug;

import androidx.compose.foundation.t_2;

import kotlin.coroutines.Continuation;

import debugstate.DebugEffects;

import app.flow.reducers.ActionEmitter;

import intrinsics.Intrinsics;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class DebugEffectCollector implements ActionEmitter {
    public final CoroutineScope scope;
    public final t_2 scrollState;

    public DebugEffectCollector(CoroutineScope coroutineScope, t_2 scrollState) {
        this.scope = coroutineScope;
        this.scrollState = scrollState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Any other value is ignored. emit returns Unit directly in every case and never hands
        // back a suspension marker.
        if (Intrinsics.areEqual(obj, DebugEffects.RESET)) {
            DebugActivity$ScreenContent$1$1$1$1 scrollBlock = new DebugActivity$ScreenContent$1$1$1$1(this.scrollState, null);
            kotlinx.coroutines.a_2.f(this.scope, null, null, scrollBlock, 3);
        }
        return Unit.INSTANCE;
    }
}
