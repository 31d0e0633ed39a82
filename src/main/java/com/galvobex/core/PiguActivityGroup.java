/*
 * Keeps a static reference to the most recently resumed group, and shows a non-cancelable offline
 * dialog on resume when Helper reports no connection; pressing OK closes the app through that
 * stored group. It also turns its child id list into the classes of the activities held by the
 * local activity manager. It can also search a view tree depth-first to refresh the first list
 * whose adapter is a BaseAdapter.
 */
package com.galvobex.core;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;

/**
 * A implementation of the activity group specific to pigu.
 */
public class PiguActivityGroup extends ActivityGroup {

    /**
     * Must be populated before getActivitiesQueue runs; its order sets the order of the returned
     * classes.
     */
    protected ArrayList<String> mIdList;
    private static AlertDialog.Builder offlineDialog;
    /**
     * Written on every onResume and read by the offline dialog's OK handler to choose which group
     * to close.
     */
    private static PiguActivityGroup activeGroup;

    public void backToRootActivity() {
    }

    public void startChildActivity(String Id, Intent intent) {
    }

    public String getId() {
        return null;
    }

    public ArrayList<Class<?>> getActivitiesQueue() {
        ArrayList<Class<?>> arr = new ArrayList<Class<?>>();
        for (String id : mIdList) {
            // Each id must still be registered with the local activity manager, because the
            // returned activity is dereferenced directly.
            arr.add(getLocalActivityManager().getActivity(id).getClass());
        }
        return arr;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Assigned before the online check so the dialog's OK handler closes this group, not one
        // resumed earlier.
        activeGroup = this;
        if (!Helper.isOnline(activeGroup)) {
            showOfflinePopup();
        }
    }

    public void showOfflinePopup() {

        // Built on PiguHomeScreen.ctx rather than on this group, so that context must be set
        // before this runs.
        offlineDialog = new AlertDialog.Builder(PiguHomeScreen.ctx);
        offlineDialog.setCancelable(false);
        offlineDialog.setTitle(R.string.no_internet_connection);
        offlineDialog.setMessage(R.string.no_internet_message);
        offlineDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                offlineDialog = null;
                Helper.getInstance().closeApp(activeGroup);

            }
        });
        offlineDialog.show();
    }

    /**
     * Returns true on the first match, so with two list views in one layout only the earlier one
     * in child order is refreshed.
     */
    public boolean notifyAbsListView(View view) {
        boolean success = false;
        if (view instanceof AbsListView) {
            if (((AbsListView) view).getAdapter() instanceof BaseAdapter) {
                ((BaseAdapter) ((AbsListView) view).getAdapter()).notifyDataSetChanged();
                success = true;
                return success;
            }
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                if (notifyAbsListView(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }

        return success;
    }
}
