package app.rows;

import kotlin.jvm.functions.Function1;

/** A value of one of the newer screens' rows, handed to onValue when the row is chosen. */
public final class ValueHolder {
    public final Function1 onValue;
    public final Object value;

    public ValueHolder(Function1 onValue, Object value) {
        this.onValue = onValue;
        this.value = value;
    }
}
