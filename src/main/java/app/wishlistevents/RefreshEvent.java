package app.wishlistevents;

/** Asks the newer wishlist list screen to load its lists again. */
public final class RefreshEvent {
    public static final RefreshEvent INSTANCE = new RefreshEvent();

    private RefreshEvent() {
    }
}
