/*
 * Persists whether the user accepted a disclaimer in a private preferences file, behind a single
 * instance that init must create before getInstance is used.
 */
package lt.ixnezo.utils;

import android.content.Context;
import android.content.SharedPreferences;

public final class DisclaimerManager {

    private static final String SHARED_PREFS = "disclaimer_prefs";
    private static final String USER_AGREED = "user_agreed";

    private static volatile DisclaimerManager INSTANCE = null;

    private final SharedPreferences sharedPreferences;

    /**
     * Throws instead of creating an instance, because only init has a context to build one.
     */
    public static DisclaimerManager getInstance() {
        if (INSTANCE != null) {
            return INSTANCE;
        }
        synchronized (DisclaimerManager.class) {
            throw new RuntimeException("You must initialize DisclaimerManager.class on Application level first!");
        }
    }

    /**
     * Only the first call builds the instance; later calls keep it.
     */
    public static void init(Context applicationContext) {
        if (INSTANCE == null) {
            synchronized (DisclaimerManager.class) {
                INSTANCE = new DisclaimerManager(applicationContext);
            }
        }
    }

    private DisclaimerManager(Context context) {
        sharedPreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
    }

    public void userAgreed(boolean agreed) {
        sharedPreferences.edit().putBoolean(USER_AGREED, agreed).apply();
    }

    /**
     * Reads false until userAgreed has stored a value.
     */
    public boolean isUserAgreed() {
        return sharedPreferences.getBoolean(USER_AGREED, false);
    }

}
