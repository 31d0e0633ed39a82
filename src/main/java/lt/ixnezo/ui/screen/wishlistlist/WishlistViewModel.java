package lt.ixnezo.ui.screen.wishlistlist;

import android.preference.PreferenceManager;

import androidx.lifecycle.ViewModel;

import kotlin.Unit;

import livedata.EventChannel;
import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.data.repository.WishlistRepository;

/**
 * The newer wishlist list model, with only the members that its handlers call: the events that its
 * screen reads, and the creation of a wishlist.
 */
public class WishlistViewModel extends ViewModel {
    public final EventChannel events = new EventChannel();

    /**
     * Creates a wishlist of that name on the shop's server, in the app's language; the handler learns
     * whether it was created.
     */
    public void createWishlist(String name, WishlistResultHandler handler) {
        PiguApplication application = (PiguApplication) handler.activity.getApplication();
        String language = PreferenceManager.getDefaultSharedPreferences(application)
                .getString("language_key", application.getString(R.string.default_language));
        new WishlistRepository(application.getServiceProvider().getApiService(), language).createWishlist(name, error -> {
            handler.invoke(error == null);
            return Unit.INSTANCE;
        });
    }
}
