package app.home;

import kotlin.jvm.functions.Function1;

/** A value of the newer home screen handed to its change callback. */
public final class ValueChange {
    public final Function1 onChange;
    public final Object value;

    public ValueChange(Function1 onChange, Object value) {
        this.onChange = onChange;
        this.value = value;
    }
}
