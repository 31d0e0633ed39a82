// Stand-in for the obfuscated name of Compose Foundation's PagerState (j: the current page); hands
// on to the served PagerState.
package androidx.compose.foundation.pager;

public final class a_2 {
    private final PagerState state;

    public a_2(PagerState state) {
        this.state = state;
    }

    public int j() {
        return state.getCurrentPage();
    }
}
