/*
 * Hosts a stack of info screens in R.id.root_fragment through the child fragment manager, starting
 * with the top-level InfoPageFragment. Each tap is routed in order: pages with children open a
 * nested list, "http:" URLs open the browser, and anything else opens a description page. Every
 * step is pushed on the back stack. After a restore, the listener is set again on the restored
 * lists, since it is not saved with them.
 */
package com.galvobex.core.info;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.galvobex.core.Helper;
import com.galvobex.core.R;
import com.galvobex.core.RootFragment;
import com.galvobex.core.data.PageData;

public class InfoRootFragment extends RootFragment {
	private InfoPageFragment.OnItemClickListener _itemClick = new InfoPageFragment.OnItemClickListener() {
		@Override
		public void onListItemClick(PageData pageData) {
			if (pageData.children_count > 0) {
				InfoPageFragment.Arguments args = new InfoPageFragment.Arguments();
				args.setTitle(pageData.title);
				args.setData(pageData.children);

				InfoPageFragment fragment = InfoPageFragment.newInstance(args.getBundle());
				// Passing this same listener lets nested lists route taps by the same rules,
				// however deep they go.
				fragment.setOnItemClickListener(this);
				getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, fragment).commitAllowingStateLoss();
			} else if (pageData.url != null && pageData.url.startsWith("http:")) {
				Helper.startBrowserActivity(getActivity(), pageData.url);
			} else {
				InfoPageDescriptionFragment.Arguments args = new InfoPageDescriptionFragment.Arguments();
				args.setTitle(pageData.title);
				args.setUrl(pageData.url);
				getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, InfoPageDescriptionFragment.newInstance(args.getBundle())).commitAllowingStateLoss();
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentManager manager = getChildFragmentManager();
		if (savedInstanceState != null) {
			// Restored child lists keep their place; only the listener has to be set again.
			if (manager.getFragments() != null) {
				for (Fragment child : manager.getFragments()) {
					if (child instanceof InfoPageFragment) {
						((InfoPageFragment) child).setOnItemClickListener(_itemClick);
					}
				}
			}
			// Returning here keeps a second top-level list from being added over the restored
			// stack.
			return;
		}
		InfoPageFragment fragment = InfoPageFragment.newInstance(null);
		fragment.setOnItemClickListener(_itemClick);
		manager.beginTransaction().add(R.id.root_fragment, fragment).commitAllowingStateLoss();
	}

}
