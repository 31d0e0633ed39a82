// Stand-in for the obfuscated name of RecyclerView's LayoutManager (v: getChildCount, D: a child's
// layout position); it is the served LayoutManager.
package t2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class F_2 extends RecyclerView.LayoutManager {

    public int v() {
        return getChildCount();
    }

    public static int D(View child) {
        return ((RecyclerView.LayoutParams) child.getLayoutParams()).getViewLayoutPosition();
    }
}
