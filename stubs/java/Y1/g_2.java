// Stand-in for the obfuscated name of RecyclerView's OrientationHelper (whose constructor is private, so
// it is held; b: getDecoratedEnd, e: getDecoratedStart, k: getStartAfterPadding, l: getTotalSpace);
// hands on to the served helper.
package Y1;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

public final class g_2 {

    private final OrientationHelper helper;

    public g_2(OrientationHelper helper) {
        this.helper = helper;
    }

    public int b(View child) {
        return helper.getDecoratedEnd(child);
    }

    public int e(View child) {
        return helper.getDecoratedStart(child);
    }

    public int k() {
        return helper.getStartAfterPadding();
    }

    public int l() {
        return helper.getTotalSpace();
    }
}
