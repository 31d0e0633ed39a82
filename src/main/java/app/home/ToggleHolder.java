package app.home;

import kotlin.jvm.functions.Function1;

/** A switch of the newer home screen: its value is handed to onToggle. */
public final class ToggleHolder {
    public final Function1 onToggle;
    public final boolean value;

    public ToggleHolder(Function1 onToggle, boolean value) {
        this.onToggle = onToggle;
        this.value = value;
    }
}
