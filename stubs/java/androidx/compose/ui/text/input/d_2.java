// Stand-in for the obfuscated name of Compose UI's TextFieldValue (a text field's text; d_2(selection,
// mask, composition) with every default is the empty value). A plain value: the served TextFieldValue
// takes its selection as an inline class that Java cannot build.
package androidx.compose.ui.text.input;

public final class d_2 {
    public final String text;

    public d_2(String text) {
        this.text = text;
    }

    public d_2(long selection, int mask, Object composition) {
        this("");
    }
}
