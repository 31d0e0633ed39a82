package app.city;

import kotlin.jvm.functions.Function1;

/** A city row: onSelect gets its item when the row is not the selected one. */
public final class ConditionalCallback {
    public final boolean selected;
    public final Function1 onSelect;
    public final Object item;

    public ConditionalCallback(boolean selected, Function1 onSelect, Object item) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.item = item;
    }
}
