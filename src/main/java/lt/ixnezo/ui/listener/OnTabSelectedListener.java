/*
 * Callback receiving the TabLayout and the tab in it that was selected.
 */
package lt.ixnezo.ui.listener;

import com.google.android.material.tabs.TabLayout;

public interface OnTabSelectedListener {
    void onTabSelected(TabLayout tabLayout, TabLayout.Tab tab);
}
