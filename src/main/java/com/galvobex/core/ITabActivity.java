/*
 * Contract for tab-hosting activities: exposes the tab host and fragment managers.
 */
package com.galvobex.core;

import android.support.v4.app.FragmentManager;

public interface ITabActivity {
	
	public PiguFragmentTabHost getTabHost();
	
	public FragmentManager getTabFragmentManager();
	
	public FragmentManager getTabFragmentManager(String tag);
}
