// Stand-in for the obfuscated name of Compose Foundation's ScrollState (a final class, so it is held):
// the scroll state of a screen's scrolling column; the served ScrollState does the scrolling.
package androidx.compose.foundation;

public final class t_2 {

    public final ScrollState state;

    public t_2(ScrollState state) {
        this.state = state;
    }
}
