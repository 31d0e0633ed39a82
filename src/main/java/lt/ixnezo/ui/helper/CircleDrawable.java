/*
 * Builds an oval filled with the given color; it looks like a circle only when its bounds are
 * square.
 */
package lt.ixnezo.ui.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

public class CircleDrawable {

    public static Drawable getDrawable(int color) {
        ShapeDrawable shape = new ShapeDrawable(new OvalShape());
        shape.getPaint().setColor(color);
        return shape;
    }
}
