// Stand-in for the obfuscated name of Compose UI's FocusManager; it is the served FocusManager.
package androidx.compose.ui.focus;

public interface f_2 extends FocusManager {
}
