package com.galvobex.core.tabs;

import android.content.Intent;
import android.widget.TabHost;

/**
 * Holds a tab's title and launch intent next to the framework TabSpec; tabspec stays null until a
 * caller assigns it.
 */
public class PiguTabSpec
{
	/** This tab's label is the title displayed in the {@link android.widget.TabWidget}. */
	private String title;
	/**
	 * Intent to launch when the tab's title is pressed.
	 */
	private Intent tabintent;

	public TabHost.TabSpec tabspec;

	public PiguTabSpec()
	{

	}

	public void setContent(Intent tabintent)
	{
		this.tabintent = tabintent;
		// tabspec must be assigned first, or this throws NullPointerException.
		tabspec.setContent(tabintent);
	}

	public Intent getContent()
	{
		return tabintent;
	}

	public void setTitle(String s)
	{
		this.title = s;
	}

	public String getTitle()
	{
		return title;
	}

}
