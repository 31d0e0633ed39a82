// Stand-in for the obfuscated name of Compose UI's FocusRequester (a final class, so it is held): the
// requester of the filter sublist's search field.
package androidx.compose.ui.focus;

public final class c_2 {
    public final FocusRequester requester;

    public c_2(FocusRequester requester) {
        this.requester = requester;
    }
}
