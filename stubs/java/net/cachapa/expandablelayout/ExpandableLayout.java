// Stand-in for net.cachapa:expandablelayout's ExpandableLayout (2.9.2 is not served): a frame that
// holds the expandable part of a row (no caller uses more than its constructors).
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    public ExpandableLayout(Context context) {
        super(context);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
