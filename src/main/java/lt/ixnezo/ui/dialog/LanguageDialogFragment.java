/*
 * Single-choice language picker. It lists display names from one string array and preselects the
 * entry whose code matches the current locale. Tapping an entry reports its code to a listener,
 * and Cancel dismisses the dialog.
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
import lt.ixnezo.config.LocaleManager;

public class LanguageDialogFragment extends DialogFragment {

    private OnLanguageChangeListener listener;

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        String[] languages = getResources().getStringArray(R.array.language_string);
        String localeCode = LocaleManager.getLanguage(getContext());

        // Finds the index of the current locale code.
        int indexChecked = 0;
        // language_codes is read as parallel to language_string, index for index. If no code
        // equals the current one, the first entry stays checked.
        String[] localeCodes = getResources().getStringArray(R.array.language_codes);
        for (int i = 0; i < localeCodes.length; i++) {
            if (localeCodes[i].equals(localeCode)) {
                indexChecked = i;
                break;
            }
        }

        builder.setSingleChoiceItems(languages, indexChecked, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A tap reports the code at the same index but does not itself dismiss the dialog,
                // and nothing happens when no listener is set.
                if (listener != null) {
                    String[] localeCodes = getResources().getStringArray(R.array.language_codes);
                    listener.onLanguageChange(localeCodes[which]);
                }
            }
        });
        builder.setNegativeButton(R.string.SEARCH_BAR_CANCEL, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LanguageDialogFragment.this.dismiss();
            }
        });
        return builder.create();
    }

    public interface OnLanguageChangeListener {
        void onLanguageChange(String language);
    }

    /**
     * The listener lives only in this instance and is not restored if the fragment is recreated.
     */
    public void setOnLanguageChangeListener(OnLanguageChangeListener listener) {
        this.listener = listener;
    }
}
