package startup;

import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;

import lt.ixnezo.PiguApplication;
import lt.ixnezo.R;
import lt.ixnezo.analytics.facebook.FacebookTrackingManager;
import lt.ixnezo.config.LocaleManager;
import lt.ixnezo.utils.PiguAppUpdateManager;
import lt.ixnezo.utils.SpeechRecognitionManager;
import lt.ixnezo.utils.WishlistManager;

/**
 * The main program's start-up that follows the services the composition root created: in-app
 * update, voice search, Facebook login and app events, and the language change that signed requests and the
 * wishlist follow.
 */
public class ApplicationStartupTask {

    private final PiguApplication application;

    public ApplicationStartupTask(PiguApplication application) {
        this.application = application;
    }

    public void create() {
        Context context = application.getApplicationContext();
        PiguAppUpdateManager.init(context);
        SpeechRecognitionManager.init(context);

        // Facebook login and app events; the app id is a setting.
        FacebookSdk.setApplicationId(context.getString(R.string.facebook_app_id));
        FacebookSdk.sdkInitialize(context);
        FacebookTrackingManager.init(AppEventsLogger.newLogger(context));

        LocaleManager.addListener(new LocaleManager.OnLocaleChangeListener() {
            @Override
            public void onLocaleChanged(String language) {
                application.getAuthService().setLanguage(language);
                WishlistManager.getInstance().setLanguage(language);
            }
        });
    }
}
