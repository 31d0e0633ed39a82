/*
 * Adapts the app's tab-selection listener to one Listener interface and tags each event with the
 * source id fixed at construction, so a single binding can serve several tab layouts.
 */
package lt.ixnezo.generated.callback;

public final class OnTabSelectedListener implements lt.ixnezo.ui.listener.OnTabSelectedListener {
    final Listener mListener; final int mSourceId;

    public interface Listener {
        void _internalCallbackOnTabSelected(int sourceId, com.google.android.material.tabs.TabLayout callbackArg_0, com.google.android.material.tabs.TabLayout.Tab callbackArg_1);
    }
    public OnTabSelectedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onTabSelected(com.google.android.material.tabs.TabLayout arg0, com.google.android.material.tabs.TabLayout.Tab arg1) {
        // Passes the tab layout and the selected tab through unchanged.
        mListener._internalCallbackOnTabSelected(mSourceId, arg0, arg1);
    }
}
