/*
 * Builds an unfilled rectangle outlined in the given color, with a stroke 3 pixels wide and square
 * corners.
 */
package lt.ixnezo.ui.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class BorderDrawable {

    public static Drawable getDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setStroke(3, color);
        return drawable;
    }
}
