/*
 * Builds a non-cancelable alert with Update and Cancel. Update opens the store page. Every
 * dismissal is reported to the listener the host sets, which is where the host closes the app.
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
import lt.ixnezo.router.Router;

/**
 * Tells that this version is no longer supported. Update opens the store page; the host closes
 * the app when the dialog is dismissed.
 */
public class AppUpdateDialogFragment extends DialogFragment {

    /**
     * Null until the host calls setOnDismissListener. It is a plain field, so a recreated fragment
     * has none until it is set again.
     */
    private DialogInterface.OnDismissListener onDismissListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back and outside taps do not close the dialog, so only its two buttons dismiss it.
        setCancelable(false);
        return new AlertDialog.Builder(getActivity())
                .setMessage(R.string.ui_update_required)
                .setPositiveButton(R.string.ui_update, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Router.openPlayStore(getActivity());
                    }
                })
                .setNegativeButton(R.string.BUTTON_CANCEL, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The null check lets the dialog be shown without any listener.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
    }
}
