/*
 * Keeps the user's chosen UI language in the default SharedPreferences and applies it to Contexts,
 * through one process-wide instance reached by static methods. init must run once before any other
 * static call, because each of them forwards to that instance. setLocale re-applies the stored
 * language, or the default passed to init, and returns a Context the caller has to use in place of
 * the old one. setNewLocale first stores the new language and notifies registered listeners, then
 * applies it. Applying a language also replaces the JVM default Locale.
 */
package lt.ixnezo.config;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LocaleManager {

    /**
     * Preference key that holds the chosen language code; renaming it loses every saved choice.
     */
    private static final String LANGUAGE_KEY = "language_key";

    /**
     * Created on the first addListener and null until then; removeListener and notifyListeners
     * treat null as having no listeners.
     */
    private List<OnLocaleChangeListener> listeners;
    private String defaultLanguage;
    /**
     * Set once by init; every static method dereferences it, so calling one before init throws
     * NullPointerException.
     */
    private static LocaleManager instance;

    private LocaleManager(String defaultLanguage) {
        this.defaultLanguage = defaultLanguage;
    }

    private Context setLocalePrivate(Context context) {
        return updateResources(context, getLanguage(context));
    }

    /**
     * Persisting first lets listeners that call getLanguage already see the new value. Listeners
     * run before updateResources, so during their callback the JVM default Locale is still the old
     * one.
     */
    private Context setNewLocalePrivate(Context context, String language) {
        persistLanguage(context, language);
        notifyListeners(language);
        return updateResources(context, language);
    }

    private String getLanguagePrivate(Context c) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        // Falls back to the defaultLanguage given to init when nothing has been stored yet.
        return preferences.getString(LANGUAGE_KEY, defaultLanguage);
    }

    @SuppressLint("NewApi")
    private Locale getLocalePrivate(Resources res) {
        Configuration config = res.getConfiguration();
        // From Android N the configuration holds a locale list, and its first entry is the primary
        // locale; older versions expose the single locale field.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? config.getLocales().get(0) : config.locale;
    }

    private void persistLanguage(Context context, String language) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // commit() writes synchronously, so the value is stored before setNewLocalePrivate
        // notifies listeners.
        preferences.edit().putString(LANGUAGE_KEY, language).commit();
    }

    @SuppressLint("NewApi")
    private Context updateResources(Context context, String language) {
        // The string is used as a bare language code, so for example "en" gives a Locale with no
        // country part.
        Locale locale = new Locale(language);
        // Changes the process-wide default, which affects locale-sensitive formatting everywhere
        // in the app and not only through the returned context.
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // A copy is edited so the Resources' own configuration is not changed on the API 17+ path.
        Configuration config = new Configuration(res.getConfiguration());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            config.setLocale(locale);
            // From API 17 a new Context carrying the locale is returned; the caller must use it,
            // or the change has no effect on the caller's resources.
            context = context.createConfigurationContext(config);
        } else {
            config.locale = locale;
            // Before API 17 the shared Resources is updated in place and the same context is
            // returned.
            res.updateConfiguration(config, res.getDisplayMetrics());
        }
        return context;
    }

    public void privateAddListener(OnLocaleChangeListener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        // Duplicates are not filtered, so a listener added twice is called twice on each change.
        listeners.add(listener);
    }

    public void privateRemoveListener(OnLocaleChangeListener listener) {
        if (listeners != null) {
            // ArrayList.remove drops only the first matching entry.
            listeners.remove(listener);
        }
    }

    private void notifyListeners(String language) {
        if (listeners != null) {
            // Iterates the live list, so a listener that adds or removes listeners from inside its
            // callback causes ConcurrentModificationException.
            for (OnLocaleChangeListener listener : listeners) {
                listener.onLocaleChanged(language);
            }
        }
    }

    public static void init(String defaultLanguage) {
        if (instance != null) {
            // A second init is rejected instead of replacing the default language.
            throw new RuntimeException("LocaleManager already initialized");
        }
        instance = new LocaleManager(defaultLanguage);
    }

    public static Context setLocale(Context c) {
        return instance.setLocalePrivate(c);
    }

    public static Context setNewLocale(Context c, String language) {
        return instance.setNewLocalePrivate(c, language);
    }

    public static String getLanguage(Context c) {
        return instance.getLanguagePrivate(c);
    }

    public static Locale getLocale(Resources res) {
        return instance.getLocalePrivate(res);
    }

    public static void addListener(OnLocaleChangeListener listener) {
        instance.privateAddListener(listener);
    }

    public static void removeListener(OnLocaleChangeListener listener) {
        instance.privateRemoveListener(listener);
    }

    public interface OnLocaleChangeListener {
        /**
         * Receives the language code that was just persisted.
         */
        void onLocaleChanged(String text);
    }

}
