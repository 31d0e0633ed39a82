package com.galvobex.core;

import android.content.Context;
import android.support.v4.app.FragmentTabHost;
import android.util.AttributeSet;

/**
 * The home screen's tab host, declared in tabsbottom.xml as @android:id/tabhost.
 */
public class PiguFragmentTabHost extends FragmentTabHost {

	public PiguFragmentTabHost(Context context) {
		super(context);
	}

	public PiguFragmentTabHost(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
