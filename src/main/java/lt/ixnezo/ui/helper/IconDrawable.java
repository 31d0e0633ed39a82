package lt.ixnezo.ui.helper;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public class IconDrawable {

    /**
     * Solid oval; the stroke uses the fill color, so no border is visible.
     */
    public static Drawable getDrawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        drawable.setStroke(3, color);
        return drawable;
    }
}
