package language;

import android.content.Context;
import android.preference.PreferenceManager;

import lt.ixnezo.R;

/**
 * The language the user chose, as stored under "language_key", else the default language.
 */
public class LanguageProvider {

    private final Context context;

    public LanguageProvider(Context context) {
        this.context = context;
    }

    public String getLanguage() {
        String defaultLanguage = context.getString(R.string.default_language);
        return PreferenceManager.getDefaultSharedPreferences(context).getString("language_key", defaultLanguage);
    }
}
