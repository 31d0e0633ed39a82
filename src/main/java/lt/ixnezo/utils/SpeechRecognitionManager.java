/*
 * Checks once, at init, whether any installed activity can handle a speech recognition intent, and
 * stores the answer in private preferences. It also builds the prompt intents that callers launch.
 * init must run before getInstance, which otherwise throws.
 */
package lt.ixnezo.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.speech.RecognizerIntent;

import java.util.List;

public final class SpeechRecognitionManager {

    private static final String HAVE_INTENT_KEY = "have_intent_key";
    private static final String SHARED_PREFS_RECOGNITION = "recognition_shared_prefs";

    private static volatile SpeechRecognitionManager INSTANCE = null;

    private PackageManager packageManager;
    private SharedPreferences sharedPreferences;

    private Intent checkIntent;

    public static SpeechRecognitionManager getInstance() {
        if (INSTANCE == null) {
            throw new RuntimeException("You must initialize SpeechRecognitionManager.class by calling init() method");
        }
        return INSTANCE;
    }

    public static void init(Context applicationContext) {
        if (INSTANCE == null) {
            synchronized (SpeechRecognitionManager.class) {
                INSTANCE = new SpeechRecognitionManager(applicationContext);
            }
        }
    }

    private SpeechRecognitionManager(Context context) {
        packageManager = context.getPackageManager();
        sharedPreferences = context.getSharedPreferences(SHARED_PREFS_RECOGNITION, Context.MODE_PRIVATE);
        checkIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);

        // Runs in the constructor, so the stored answer reflects the apps installed when init
        // first ran in this process.
        checkIfCanHandleSpeechIntent();
    }

    private void checkIfCanHandleSpeechIntent() {
        // check to see if a recognition activity is present
        List activities = packageManager.queryIntentActivities(
                checkIntent, 0);
        if (activities.size() > 0) {
            // apply updates the in-memory preferences at once, so isSpeechAvailable sees the
            // result before the disk write finishes.
            sharedPreferences.edit().putBoolean(HAVE_INTENT_KEY, true).apply();

        } else {
            sharedPreferences.edit().putBoolean(HAVE_INTENT_KEY, false).apply();
        }
    }

    public boolean isSpeechAvailable() {
        // Defaults to true only if the key was never written.
        return sharedPreferences.getBoolean(HAVE_INTENT_KEY, true);
    }

    public Intent getSpeechPromptIntent(String prompt, String language) {
        // Builds a fresh intent on each call with the free-form language model, the given language
        // and the prompt text.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language);
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, prompt);
        return intent;
    }
}
