package filters;

import kotlin.jvm.functions.Function0;

/** State of the newer filter screen, with the actions of its reset and apply buttons. */
public final class FilterUiState {
    public final Actions actions;

    public FilterUiState(Actions actions) {
        this.actions = actions;
    }

    public static final class Actions {
        public final Function0 onReset;
        public final Function0 onApply;

        public Actions(Function0 onReset, Function0 onApply) {
            this.onReset = onReset;
            this.onApply = onApply;
        }
    }
}
