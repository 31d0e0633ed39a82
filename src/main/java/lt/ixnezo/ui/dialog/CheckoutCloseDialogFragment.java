/*
 * Confirmation dialog for leaving checkout: OK forwards the click to a listener set by the caller,
 * while Cancel just closes the dialog.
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

public class CheckoutCloseDialogFragment extends DialogFragment {

    private DialogInterface.OnClickListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert)
                .setTitle(R.string.ALERT)
                .setMessage(R.string.ALERT_TITLE_CLOSE_CHECKOUT)
                .setPositiveButton(R.string.BUTTON_OK, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // With no listener set, OK only closes the dialog, because AlertDialog
                        // buttons dismiss it after their handler runs.
                        if (listener != null) {
                            listener.onClick(dialog, which);
                        }
                    }
                })
                .setNegativeButton(R.string.BUTTON_CANCEL, null)
                .create();
    }

    /**
     * Must be called before the user taps OK. The reference lives only in this instance, so a
     * recreated fragment has none.
     */
    public void setListener(DialogInterface.OnClickListener listener) {
        this.listener = listener;
    }
}
