package lt.ixnezo.ui.screen.wishlistlist;

import android.widget.Toast;

import app.wishlistevents.RefreshEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lt.ixnezo.R;

/**
 * What the wishlist list screen does once a wishlist change ends: it loads its lists again, or tells the
 * user that the change failed.
 */
public final class WishlistResultHandler implements Function1<Boolean, Unit> {
    public final WishlistListActivity activity;

    public WishlistResultHandler(WishlistListActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Boolean done) {
        if (done) {
            activity.getViewModel().events.send(RefreshEvent.INSTANCE);
        } else {
            Toast.makeText(activity, R.string.ERROR_GENERIC, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
