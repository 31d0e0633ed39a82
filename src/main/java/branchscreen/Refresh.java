package branchscreen;

import mvi.BranchAction;

/** The branch screen's action to reload what the branch screen shows that may have changed. */
public final class Refresh implements BranchAction {
    public static final Refresh INSTANCE = new Refresh();

    private Refresh() {
    }
}
