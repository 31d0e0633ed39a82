/*
 * Favourites detail screen where the favourites tab and badge close this screen, returning to the
 * screen below instead of reloading. It routes with mode 9.
 */
package lt.ixnezo.ui.activity;

import lt.ixnezo.router.Router;

public class FavouritesItemActivity extends DefaultWebViewActivity {

    @Override
    public void onBack() {
        super.onBack();
    }

    @Override
    public void onFavouritesBadgeClick() {
        // Finishing reveals the screen underneath rather than opening another favourites screen.
        finish();
    }

    @Override
    public void onFavouritesClick() {
        finish();
    }

    @Override
    public Router getRouter() {
        return new Router(this, getIntent(), 9);
    }
}
