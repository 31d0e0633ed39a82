package app.system;

import android.content.Context;

/** The context that a composable of the newer screens captured. */
public final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
        this.context = context;
    }
}
