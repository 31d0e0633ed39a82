/*
 * Shows a dialog that cannot be cancelled and asks the user to update a browser. The close button
 * dismisses it. The update button launches an intent from BrowserRequiredException; when there is
 * none, it logs a non-fatal error to Crashlytics and shows a toast. An optional dismiss listener
 * set by the caller is notified on every dismissal, before the fragment's own handling.
 */
package lt.ixnezo.ui.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.crashlytics.android.Crashlytics;

import lt.ixnezo.R;
import lt.ixnezo.databinding.DialogBrowserRequiredBinding;
import lt.ixnezo.requirements.exception.BrowserRequiredException;

public class BrowserRequireDialogFragment extends DialogFragment {

    private DialogInterface.OnDismissListener onDismissListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // DialogFragment applies its own cancelable flag to the dialog it shows, so the
        // fragment-level call is what blocks back-press dismissal; the builder call sets the same
        // flag on the dialog.
        builder.setCancelable(false);
        setCancelable(false);

        // The view is inflated with no parent because the AlertDialog hosts it through setView.
        DialogBrowserRequiredBinding dataBinding = DataBindingUtil .inflate(LayoutInflater.from(getActivity()), R.layout.dialog_browser_required, null, false);
        View rootView = dataBinding.getRoot();
        rootView.findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        rootView.findViewById(R.id.button_update).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = BrowserRequiredException.getIntent(getContext());

                // A null intent means nothing can handle the update. The dialog then stays open so
                // the user can still close it.
                if (intent != null) {
                    startActivity(intent);
                    dismiss();
                } else {
                    Crashlytics.logException(new ActivityNotFoundException("Play Store not found"));
                    Toast.makeText(getContext(), R.string.NO_APPS_CAN_PERFORM_THIS_ACTION, Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.setView(rootView);
        return builder.create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The listener field is not saved in instance state, so after the fragment is recreated it
        // is null until set again.
        if(onDismissListener != null){
            this.onDismissListener.onDismiss(dialog);
        }
        super.onDismiss(dialog);
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener listener){
        this.onDismissListener = listener;
    }
}
