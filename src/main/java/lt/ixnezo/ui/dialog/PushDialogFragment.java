/*
 * Abstract base of the push prompts. Subclasses supply the message resource and what enabling
 * does, and onCreateDialog builds an alert around them with a shared title and Enable and Later
 * buttons. Only Enable calls enablePush. Every dismissal is forwarded to an optional listener.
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

/**
 * Asks the user to turn push notifications on. Accepting enables them for the prompt's source;
 * either answer closes the dialog.
 */
abstract class PushDialogFragment extends DialogFragment {

    private DialogInterface.OnDismissListener onDismissListener;

    /**
     * Read while the dialog is built, so it must return a valid string resource id.
     */
    abstract int getMessageResId();

    /**
     * Runs only from the Enable button; Later and Back just close the dialog.
     */
    abstract void enablePush();

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Unlike the update dialog, this one stays cancelable, so Back also dismisses it without
        // enabling push.
        return new AlertDialog.Builder(getActivity())
                .setTitle(R.string.ui_push_title)
                .setMessage(getMessageResId())
                .setPositiveButton(R.string.ui_push_enable, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        enablePush();
                    }
                })
                .setNegativeButton(R.string.ui_push_later, null)
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener hears of the dismissal before the fragment's own handling runs.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener) {
        this.onDismissListener = listener;
    }
}
