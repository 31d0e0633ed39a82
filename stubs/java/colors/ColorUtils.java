// Stand-in for Android's Color.parseColor moved into a made-up package; hands on to the framework.
package colors;

import android.graphics.Color;

public final class ColorUtils {

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
