// Stand-in for the obfuscated name of Compose Foundation's LazyGridState (a final class, so it is held):
// the scroll state of a lazy grid; the served LazyGridState does the scrolling.
package androidx.compose.foundation.lazy.grid;

public final class g_2 {

    public final LazyGridState state;

    public g_2(LazyGridState state) {
        this.state = state;
    }
}
