package app.home;

import kotlin.jvm.functions.Function0;

/** A no-argument action of the newer home screen. */
public final class ActionHolder {
    public final Function0 onAction;

    public ActionHolder(Function0 onAction) {
        this.onAction = onAction;
    }
}
