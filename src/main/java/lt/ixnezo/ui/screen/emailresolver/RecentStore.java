package lt.ixnezo.ui.screen.emailresolver;

import android.content.Context;

/** Keeps the e-mail links that were opened, each with whether it was resolved, in the app's preferences. */
public final class RecentStore {
    static final String PREFERENCES = "email_resolver_recent";

    private final Context context;

    public RecentStore(Context context) {
        this.context = context;
    }

    public void save(String url, boolean resolved) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit().putBoolean(url, resolved).apply();
    }
}
