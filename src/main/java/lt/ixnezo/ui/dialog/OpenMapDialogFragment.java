/*
 * Dialog that shows an address and offers to open it in a map when coordinates were supplied and
 * an app can handle a geo URI. A neutral button copies the address to the clipboard when one is
 * present. The arguments from newInstance hold the address and optional latitude and longitude,
 * and getAddress and getMapIntent read them back on every call.
 */
package lt.ixnezo.ui.dialog;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Locale;

import lt.ixnezo.R;
import lt.ixnezo.model.CoordinatesModel;

public class OpenMapDialogFragment extends DialogFragment {

    private final static String PARAM_ADDRESS = "PARAM_ADDRESS";
    private final static String PARAM_LATITUDE = "PARAM_LATITUDE";
    private final static String PARAM_LONGITUDE = "PARAM_LONGITUDE";

    public static OpenMapDialogFragment newInstance(final String address, final CoordinatesModel model) {
        OpenMapDialogFragment fragment = new OpenMapDialogFragment();

        Bundle args = new Bundle();
        args.putString(PARAM_ADDRESS, address);

        // Coordinates are stored only for a non-null model, and getMapIntent relies on their
        // presence to decide whether a map intent exists.
        if (model != null) {
            args.putDouble(PARAM_LATITUDE, model.getLatitude());
            args.putDouble(PARAM_LONGITUDE, model.getLongitude());
        }

        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        boolean canOpenMap = false;
        if (getMapIntent() != null) {
            // resolveActivity returns null when no installed app handles the intent, so the map
            // option is offered only when some activity can open it.
            ComponentName componentName = getMapIntent().resolveActivity(getContext().getPackageManager());

            if (componentName != null) {
                canOpenMap = true;
            }
        }
        String title = getAddress();
        if (canOpenMap)
            title += "\n" + getString(R.string.OPEN_MAPS_ALERT);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle(R.string.ADDRESS);
        builder.setMessage(title);
        // With a map available, OK opens it and Cancel closes the dialog; otherwise a single OK
        // just closes it.
        if (canOpenMap) {
            builder.setPositiveButton(R.string.BUTTON_OK, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    startActivity(getMapIntent());
                }
            });
            builder.setNegativeButton(R.string.BUTTON_CANCEL, null);
        } else {
            builder.setPositiveButton(R.string.BUTTON_OK, null);
        }

        if (getAddress() != null) {
            builder.setNeutralButton(R.string.COPY_ADDRESS, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    copyAddress();
                }
            });
        }

        return builder.create();
    }

    private String getAddress() {
        final Bundle arguments = getArguments();

        if (arguments == null) {
            return null;
        }

        return arguments.getString(PARAM_ADDRESS, null);

    }

    private Intent getMapIntent() {
        Intent intent = null;
        final Bundle arguments = getArguments();

        if (arguments == null) {
            return null;
        }

        // getDouble returns 0.0 for a missing key, so the containsKey check below, not the value,
        // decides whether coordinates exist.
        double latitude = arguments.getDouble(PARAM_LATITUDE);
        double longitude = arguments.getDouble(PARAM_LONGITUDE);

        if (arguments.containsKey(PARAM_LATITUDE) && arguments.containsKey(PARAM_LONGITUDE)) {
            // Locale.ENGLISH keeps a dot decimal separator, and %f gives six decimals. Latitude
            // 1.5 and longitude 2.25 therefore become geo:1.500000,2.250000?q= followed by the
            // URI-encoded address.
            String url = String.format(Locale.ENGLISH, "geo:%f,%f?q=%s", latitude, longitude, Uri.encode(getAddress()));
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
        return intent;
    }

    private void copyAddress() {
        String address = getAddress();
        Context context = getContext();
        // Before API level 11 only the text-based clipboard manager is used. Later versions store
        // a plain-text ClipData labelled Copied Text.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(address);
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context
                    .getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData
                    .newPlainText("Copied Text", address);
            clipboard.setPrimaryClip(clip);
        }
        // The confirmation toast is shown after either clipboard branch.
        Toast.makeText(getContext(), R.string.ADDRESS_SUCCESSFULLY_COPIED, Toast.LENGTH_LONG).show();
    }
}
