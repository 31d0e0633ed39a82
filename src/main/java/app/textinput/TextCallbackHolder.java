package app.textinput;

import kotlin.jvm.functions.Function1;

/** The text callback of a text field of the newer screens (clearing hands it ""). */
public final class TextCallbackHolder {
    public final Function1 onText;

    public TextCallbackHolder(Function1 onText) {
        this.onText = onText;
    }
}
