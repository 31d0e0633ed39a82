/*
 * Offers a restart once an in-app update has downloaded. Restart asks the app's shared update
 * manager to complete the update; Cancel only closes the dialog.
 */
package lt.ixnezo.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import lt.ixnezo.R;
import lt.ixnezo.utils.PiguAppUpdateManager;

/**
 * Shown when an in-app update has downloaded; restarting installs it.
 */
public class RestartAppDialogFragment extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.ui_update_downloaded)
                .setPositiveButton(R.string.ui_update_restart, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // completeUpdate is the Play in-app update call that installs a downloaded
                        // update and restarts the app. It goes through the PiguAppUpdateManager
                        // singleton, so it uses the app's one update manager.
                        PiguAppUpdateManager.getInstance().getAppUpdateManager().completeUpdate();
                    }
                })
                .setNegativeButton(R.string.BUTTON_CANCEL, null)
                .create();
    }
}
