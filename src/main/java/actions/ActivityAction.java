package actions;

import android.app.Activity;

/**
 * A listener that a newer activity hands out, one variant per use (12: DemoUpActivity's web view events).
 */
public final class ActivityAction {
    public final Activity activity;
    public final int variant;

    public ActivityAction(Activity activity, int variant) {
        this.activity = activity;
        this.variant = variant;
    }
}
