/*
 * Builds a rectangle filled and outlined in the same color, with corners rounded by a 100 pixel
 * radius, so short views look like pills.
 */
package lt.ixnezo.ui.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class ClockBorderDrawable {

    public static Drawable getDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(100f);
        drawable.setStroke(3, color);
        return drawable;
    }
}
