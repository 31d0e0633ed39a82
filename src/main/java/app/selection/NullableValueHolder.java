package app.selection;

import app.domain.OptionItem;

import kotlin.jvm.functions.Function1;

/** A selection row whose option may be missing; onValue gets the option when there is one. */
public final class NullableValueHolder {
    public final Function1 onValue;
    public final OptionItem value;

    public NullableValueHolder(Function1 onValue, OptionItem value) {
        this.onValue = onValue;
        this.value = value;
    }
}
