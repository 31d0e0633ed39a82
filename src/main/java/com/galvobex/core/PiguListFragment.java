/*
 * A list fragment that shows a non-cancelable alert each time it resumes while Helper reports no
 * connection. The alert's only button closes the app. It also finds its hosting activity through
 * nested list fragments.
 */
package com.galvobex.core;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.ListFragment;

public class PiguListFragment extends ListFragment {

	/**
	 * Static, so the builder is shared by every instance of this class; the OK handler sets it
	 * back to null before closing the app.
	 */
	private static AlertDialog.Builder offlineDialog = null;
	@Override
	public void onResume() {
		super.onResume();
		if (!Helper.isOnline(getActivity()))
			showOfflinePopup();
	}

	public void showOfflinePopup() {
		// The builder takes its context from PiguHomeScreen.ctx, not from this fragment's
		// activity.
		offlineDialog = new AlertDialog.Builder(PiguHomeScreen.ctx);
		offlineDialog.setCancelable(false);
		offlineDialog.setTitle(R.string.no_internet_connection);
		offlineDialog.setMessage(R.string.no_internet_message);
		offlineDialog.setPositiveButton("OK",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(final DialogInterface dialog,
							final int whichButton) {
						offlineDialog = null;
						Helper.getInstance().closeApp(getActivity());
					}
				});
		offlineDialog.show();
	}
	
	/**
	 * Walks up the parent fragments: a PiguListFragment parent recurses further, any other parent
	 * supplies its own activity, and with no parent this fragment's own activity is returned.
	 */
	public FragmentActivity getFragmentActivity() {
		FragmentActivity act = null;
		Fragment parent = getParentFragment();
		if (parent != null) {
			if (parent instanceof PiguListFragment)
				act = ((PiguListFragment)parent).getFragmentActivity();
			else
				act = parent.getActivity();
		}
		else
			act = getActivity();
		return act;
	}
}
