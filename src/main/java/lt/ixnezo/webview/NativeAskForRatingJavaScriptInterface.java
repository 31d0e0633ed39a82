/*
 * Offers web content an askForRating call that shows a rate-the-app dialog unless the user has
 * opted out. The opt-out flag lives in a private SharedPreferences file. askForRating reads that
 * flag first and returns early if it is set; otherwise it builds an AlertDialog with three buttons
 * that share one click listener. The positive button opens the app's store page, the negative
 * button stores the opt-out flag, and the neutral button only dismisses the dialog.
 */
package lt.ixnezo.webview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.net.Uri;

import androidx.appcompat.app.AlertDialog;

import com.galvobex.webview.JavascriptFunction;
import com.galvobex.webview.JavascriptInterface;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeAskForRatingJavaScriptInterface implements JavascriptInterface {

    /**
     * These are the name of the private preferences file and the boolean key inside it. The flag
     * defaults to false when absent, so the dialog keeps showing until the user declines.
     */
    private static final String PREFERENCES = "NativeAskForRatingJavaScriptInterface.PREFERENCES";
    private static final String KEY_DO_NOT_SHOW_AGAIN = "NativeAskForRatingJavaScriptInterface.KEY_DO_NOT_SHOW_AGAIN";

    private SharedPreferences preferences;

    private final Context context;

    public NativeAskForRatingJavaScriptInterface(Context context) {
        if (context == null) {
            throw new NullPointerException();
        }
        this.context = context;
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    @Override
    public List<JavascriptFunction> getMethods() {
        List<JavascriptFunction> methods = new ArrayList<>();
        // No arguments are declared, so execute never reads the parameters object for this call.
        JavascriptFunction askForRatingFunc = new JavascriptFunction("askForRating");
        methods.add(askForRatingFunc);
        return methods;
    }

    @Override
    public void execute(String methodName, JSONObject parameters) throws JSONException {
        if (methodName.equalsIgnoreCase("askForRating")) {
            askForRating();
        }
    }

    private void askForRating() {
        if (preferences.getBoolean(KEY_DO_NOT_SHOW_AGAIN, false)) {
            return;
        }

        // The app name fills both the dialog title and the format argument of the message and of
        // the positive button label.
        final String appName = context.getString(R.string.app_name);
        String msg = context.getString(R.string.RATE_DIALOG_TEXT, appName);

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg)
               .setTitle(appName);
        // Buttons are set on the created dialog rather than on the builder, and all three use the
        // same listener, which switches on the button id.
        final AlertDialog dlg = builder.create();

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which){
                    case DialogInterface.BUTTON_POSITIVE:
                        // The market: scheme is tried first; if no activity handles it, the catch
                        // falls back to the store web page for the same package.
                        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                        // NO_HISTORY keeps the store screen out of the back stack once the user
                        // leaves it, and NEW_DOCUMENT together with MULTIPLE_TASK opens it as a
                        // separate task.
                        goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                        try {
                            context.startActivity(goToMarket);
                        } catch (ActivityNotFoundException e) {
                            // if the market is not installed open via browser
                            context.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("http://play.google.com/store/apps/details?id="
                                            + context.getPackageName())));
                        }
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        // commit writes synchronously, so the flag is stored before the listener
                        // returns, and later askForRating calls return at the first check.
                        preferences.edit().putBoolean(KEY_DO_NOT_SHOW_AGAIN, true).commit();
                        break;
                    case DialogInterface.BUTTON_NEUTRAL:
                        //do nothing
                        break;
                }
            }
        };

        dlg.setButton(AlertDialog.BUTTON_POSITIVE, context.getString(R.string.RATE_DIALOG_POSITIVE, appName), dialogClickListener);
        dlg.setButton(AlertDialog.BUTTON_NEGATIVE, context.getString(R.string.RATE_DIALOG_NEGATIVE), dialogClickListener);
        dlg.setButton(AlertDialog.BUTTON_NEUTRAL, context.getString(R.string.RATE_DIALOG_NEUTRAL), dialogClickListener);


        // The positive button is bolded in onShow, since the dialog's button views exist only once
        // it is shown.
        dlg.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                ((AlertDialog)dialog).getButton(AlertDialog.BUTTON_POSITIVE).setTypeface(Typeface.DEFAULT, Typeface.BOLD);
            }
        });
        dlg.show();
    }

    @Override
    public String getNamespace() {
        return "native";
    }

}
