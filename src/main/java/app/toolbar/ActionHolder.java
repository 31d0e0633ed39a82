package app.toolbar;

import kotlin.jvm.functions.Function0;

/** A no-argument action of one of the newer screens' composables. */
public final class ActionHolder {
    public final Function0 onAction;

    public ActionHolder(Function0 onAction) {
        this.onAction = onAction;
    }
}
