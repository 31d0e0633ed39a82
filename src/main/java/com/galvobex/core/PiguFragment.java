/*
 * Fragment base class that checks connectivity through Helper on every resume. When offline, it
 * shows a non-cancelable dialog whose OK button closes the app from the hosting activity.
 */
package com.galvobex.core;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;

/**
 * A fragment helper for pigu, which contains general
 * implementations that all fragments should have.
 */
public class PiguFragment extends Fragment {

	/**
	 * Static, so all PiguFragment instances share one builder; each showOfflinePopup call replaces
	 * it and pressing OK clears it.
	 */
	private static AlertDialog.Builder offlineDialog;

	@Override
    public void onResume() {
        super.onResume();

        if (!Helper.isOnline(getActivity())) {
        	showOfflinePopup();
        }
	}

	public void showOfflinePopup() {
		// Uses PiguHomeScreen.ctx as the dialog context, so it must be set before any fragment
		// resumes offline.
		offlineDialog = new AlertDialog.Builder(PiguHomeScreen.ctx);
		offlineDialog.setCancelable(false);
		offlineDialog.setTitle(R.string.no_internet_connection);
		offlineDialog.setMessage(R.string.no_internet_message);
		offlineDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {	
		    public void onClick(DialogInterface dialog, int which) {
		    	offlineDialog = null;
		    	Helper.getInstance().closeApp(PiguFragment.this.getActivity());
		    	
		    }
		});
		offlineDialog.show();
	}

}
