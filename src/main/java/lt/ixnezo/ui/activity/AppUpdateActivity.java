/*
 * Shows the update dialog once on first creation. On every fragment resume it attaches a dismiss
 * listener to the dialog found by tag. Dismissing the dialog starts CloseAppActivity in a fresh,
 * cleared task and finishes this activity.
 */
package lt.ixnezo.ui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import lt.ixnezo.ui.dialog.AppUpdateDialogFragment;

/**
 * Activity that just serves as a container for the app update dialog fragment;
 * when the dialog is dismissed, the app is closed.
 */
public class AppUpdateActivity extends AppCompatActivity {

    private static final String TAG_APP_UPDATE_DIALOG = "TAG_APP_UPDATE_DIALOG";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On recreation the fragment manager already holds the dialog, so showing it again here
        // would add a second copy.
        if (savedInstanceState == null) {
            new AppUpdateDialogFragment().show(getSupportFragmentManager(), TAG_APP_UPDATE_DIALOG);
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        // The listener is attached on each fragment resume, so a dialog restored after recreation,
        // which onCreate does not show again, gets it as well.
        AppUpdateDialogFragment dialog = (AppUpdateDialogFragment) getSupportFragmentManager()
                .findFragmentByTag(TAG_APP_UPDATE_DIALOG);
        if (dialog != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    Intent startIntent = new Intent(AppUpdateActivity.this, CloseAppActivity.class);
                    // NEW_TASK together with CLEAR_TASK removes the existing activities of the
                    // task before CloseAppActivity starts.
                    startIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(startIntent);
                    finish();
                }
            });
        }

    }


}
