package com.galvobex.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A tab's root: its view is the container R.id.root_fragment, into which the subclass puts the
 * tab's fragments through getChildFragmentManager().
 */
public class RootFragment extends PiguFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		FrameLayout root = new FrameLayout(getActivity());
		root.setId(R.id.root_fragment);
		return root;
	}
}
