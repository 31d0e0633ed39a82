package uistate;

import kotlin.jvm.functions.Function2;

/** The branch that the newer branch screen shows: its title and what a tap on one of its products does. */
public final class BranchInfo {
    public final String title;
    public final Function2 onProductClick;

    public BranchInfo(String title, Function2 onProductClick) {
        this.title = title;
        this.onProductClick = onProductClick;
    }
}
