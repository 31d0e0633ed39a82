/*
 * Replays either the toggle item or the switch row. d casts the shared state field to the type its
 * branch needs and forwards the modifier, the enabled flag, a flags value derived from arg3, and
 * arg4 unchanged. Each constructor fixes $caseIndex, 0 with a ToggleState and 1 with a
 * SwitchState, so state and branch always agree.
 */
package app.ui.lambda;

import switches.SwitchRowKt;
import toggles.SwitchState;
import toggles.ToggleState;

/**
 * Restart lambda for the toggle and switch composables, selected by {@code $caseIndex}.
 */
public final class ComposeStateLambda implements o8.e_2 {
    public final int $caseIndex;
    public final k0.m_2 modifier;
    public final Object state;
    public final boolean enabled;
    public final int arg3;
    public final int arg4;

    public ComposeStateLambda(k0.m_2 modifier, ToggleState state, boolean enabled, int arg3, int arg4) {
        this.$caseIndex = 0;
        this.modifier = modifier;
        this.state = state;
        this.enabled = enabled;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.$caseIndex) {
            case 0:
                androidx.compose.runtime.d_2 content = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of arg3 is set before Y.b_2.M, so 4 becomes 5; arg4 is passed on without
                // this step.
                int changedFlags = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier = this.modifier;
                ToggleState toggleState = (ToggleState) this.state;
                boolean enabled = this.enabled;
                int defaultFlags = this.arg4;
                ToggleItemKt.ToggleItem(modifier, toggleState, enabled, content, changedFlags, defaultFlags);
                return b8.g_2.a;
            default:
                androidx.compose.runtime.d_2 content2 = (androidx.compose.runtime.d_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = Y.b_2.M(this.arg3 | 1);
                k0.m_2 modifier2 = this.modifier;
                SwitchState switchState = (SwitchState) this.state;
                boolean enabled2 = this.enabled;
                int defaultFlags2 = this.arg4;
                // SwitchRow takes enabled before the state, the reverse of ToggleItem, and the
                // second constructor accepts them in that same order.
                SwitchRowKt.SwitchRow(modifier2, enabled2, switchState, content2, changedFlags2, defaultFlags2);
                return b8.g_2.a;
        }
    }

    public ComposeStateLambda(k0.m_2 modifier, boolean enabled, SwitchState state, int arg3, int arg4) {
        this.$caseIndex = 1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }
}
