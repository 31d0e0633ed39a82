package app.textinput;

import kotlin.jvm.functions.Function0;

/** The action of a text field of the newer screens (its keyboard action or trailing icon). */
public final class CallbackHolder {
    public final Function0 onAction;

    public CallbackHolder(Function0 onAction) {
        this.onAction = onAction;
    }
}
