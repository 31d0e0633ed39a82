/*
 * Lets a hidden tap sequence on a chosen view switch a persisted developer flag on or off, and
 * while the flag is on, shows caught throwables as a stack-trace dialog with a copy button. One
 * shared instance holds the tap counter and a private preferences file. Each tap increments the
 * counter and then runs the enable check followed by the disable check. The flag lives in
 * preferences, so it survives restarts and is read fresh on every dialog request.
 */
package lt.ixnezo.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

public class DeveloperMode {

    private static final String DEV_MODE = "dev_mode";
    private static final String DEV_PREFS = "DeveloperModePrefs";

    private static final int DEV_MODE_CLICK_COUNT = 7;
    private static final int DEV_MODE_OFF_CLICK_COUNT = 3;

    private int clickCount = 0;
    private SharedPreferences sharedPreferences;
    private static DeveloperMode developerMode;

    private static final Object mLock = new Object();

    /**
     * Creates the single instance under the lock on the first call and keeps only the application
     * context. Later calls ignore the argument.
     */
    public static DeveloperMode getInstance(final Context context) {
        synchronized (mLock) {
            if (developerMode == null) {
                developerMode = new DeveloperMode(context.getApplicationContext());
            }
            return developerMode;
        }
    }

    private DeveloperMode(Context context) {
        sharedPreferences = context.getSharedPreferences(DEV_PREFS, Context.MODE_PRIVATE);
    }

    public void setEnablerOn(final View view) {
        // The counter belongs to the single shared instance, so attaching to a new view starts the
        // sequence over.
        clickCount = 0;
        if (view != null)
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickCount++;
                    // Enable runs first and resets the counter at 7, so the disable check cannot
                    // fire on the same tap. When the flag is already on, tap 3 turns it off long
                    // before 7 is reached.
                    handleClicksToEnableDevMode(view.getContext());
                    handleClicksToDisableDevMode(view.getContext());
                }
            });
    }

    public void showThrowableDialog(Activity activity, final Throwable throwable) {
        if (isDeveloper()) {
            getThrowableDialog(activity, throwable).show();
        }
    }

    private void handleClicksToEnableDevMode(Context context) {
        // Hints only on taps 5 and 6, showing 2 and then 1 steps left.
        if (DEV_MODE_CLICK_COUNT > clickCount && DEV_MODE_CLICK_COUNT - 3 < clickCount) {
            Toast.makeText(context, (DEV_MODE_CLICK_COUNT - clickCount) + " Steps away from developer mode",
                    Toast.LENGTH_LONG).show();
        }
        if (DEV_MODE_CLICK_COUNT == clickCount) {
            enableDeveloperMode();
            clickCount = 0;
            Toast.makeText(context, "You're developer now!", Toast.LENGTH_LONG).show();
        }
    }

    private void handleClicksToDisableDevMode(Context context) {
        if (clickCount == DEV_MODE_OFF_CLICK_COUNT && isDeveloper()) {
            disableDeveloperMode();
            Toast.makeText(context, "You've disabled developer mode", Toast.LENGTH_LONG).show();
            clickCount = 0;
        }
    }

    private AlertDialog.Builder getThrowableDialog(final Context context, Throwable throwable) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);

        // The whole stack trace becomes both the dialog text and the text copied by the neutral
        // button.
        final String stackTraceString = Log.getStackTraceString(throwable);
        alertDialogBuilder.setMessage(stackTraceString);
        alertDialogBuilder.setNeutralButton("Copy text", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                copyToClipboard(stackTraceString, context);
                Toast.makeText(context.getApplicationContext(), "Copied!", Toast.LENGTH_SHORT).show();
            }
        });
        alertDialogBuilder.setNegativeButton("Ok",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.dismiss();
                    }
                });

        return alertDialogBuilder;
    }

    private void copyToClipboard(String text, Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("copied text", text);
        if (clipboard != null) {
            clipboard.setPrimaryClip(clip);
        }
    }

    /**
     * Defaults to false, so a fresh install starts outside developer mode.
     */
    private boolean isDeveloper() {
        return sharedPreferences.getBoolean(DEV_MODE, false);
    }

    private void enableDeveloperMode() {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean(DEV_MODE, true).apply();
        }
    }

    private void disableDeveloperMode() {
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean(DEV_MODE, false).apply();
        }
    }
}
