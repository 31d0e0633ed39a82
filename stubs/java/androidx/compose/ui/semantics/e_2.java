// Stand-in for the obfuscated name of Compose UI's semantics properties (i: testTag); hands on to the
// served Compose UI.
package androidx.compose.ui.semantics;

public final class e_2 {

    public static void i(SemanticsPropertyReceiver receiver, String tag) {
        SemanticsPropertiesKt.setTestTag(receiver, tag);
    }
}
