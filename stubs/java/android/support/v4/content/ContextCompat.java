// Stand-in for the support library's ContextCompat (com.android.support:support-compat), which the
// served Facebook SDK 5.x calls at run time. It hands on to the AndroidX ContextCompat.
package android.support.v4.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
