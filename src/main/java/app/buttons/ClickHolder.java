package app.buttons;

import kotlin.jvm.functions.Function0;

/** A click of one of the newer screens' composables. */
public final class ClickHolder {
    public final Function0 onClick;

    public ClickHolder(Function0 onClick) {
        this.onClick = onClick;
    }
}
