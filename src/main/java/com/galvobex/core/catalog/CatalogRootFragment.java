/*
 * Hosts catalog navigation inside its child fragment manager, using the R.id.root_fragment
 * container. On first creation it adds a root CatalogFragment with an empty parent id. A shared
 * click listener pushes a deeper CatalogFragment for entries that have children, or a
 * GoodsFragment for leaf entries, onto the back stack. The listener is a plain field, not part of
 * saved state, so it is attached again to every restored CatalogFragment.
 */
package com.galvobex.core.catalog;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.galvobex.core.R;
import com.galvobex.core.RootFragment;
import com.galvobex.core.data.CatalogData;

public class CatalogRootFragment extends RootFragment {

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		FragmentManager fragmentManager = getChildFragmentManager();
		// The manager may report null when it has no fragments, so the loop is guarded.
		if (fragmentManager.getFragments() != null)
		{
			for (Fragment child : fragmentManager.getFragments())
			{
				if (child instanceof CatalogFragment)
					((CatalogFragment) child).setOnItemClickListener(_itemClicklistener);
			}
		}
		// An occupied container means the children were restored, so adding another root would
		// stack two lists.
		if (fragmentManager.findFragmentById(R.id.root_fragment) != null)
			return;

		CatalogFragment.Arguments args = new CatalogFragment.Arguments();
		args.setTitle(getString(R.string.catalog));
		args.setCatalogParentId("");
		CatalogFragment fragment = CatalogFragment.newInstance(args);

		fragment.setOnItemClickListener(_itemClicklistener);

		FragmentTransaction transaction = fragmentManager.beginTransaction();
		transaction.add(R.id.root_fragment,fragment);
		// The root is not put on the back stack, so pressing back never removes the top-level
		// list.
		transaction.commitAllowingStateLoss();
	}

	public CatalogFragment.OnItemClickListener _itemClicklistener= new CatalogFragment.OnItemClickListener()
	{
		@Override
		public void onClick(final CatalogData data) {
			// A nested CatalogFragment replaces the current one and is added to the back stack, so
			// back returns to the parent level.
			if (data.hasChildren())
			{
				CatalogFragment.Arguments args = new CatalogFragment.Arguments();
				args.setTitle(data.title);
				args.setCatalogParentId(data.id);
				CatalogFragment fragment = CatalogFragment.newInstance(args);

				fragment.setOnItemClickListener(_itemClicklistener);

				FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
				transaction.addToBackStack(null);
				transaction.replace(R.id.root_fragment,fragment);
				transaction.commitAllowingStateLoss();
			}
			else
			{
				GoodsFragment.Arguments args = new GoodsFragment.Arguments();
				args.setTitle(data.title);
				args.setCategoryId(data.id);

				GoodsFragment fragment = GoodsFragment.newInstance(
						data.title,
						data.id,
						null,
						null,
						true);

				// The sort listener passes itself to each new GoodsFragment, so later sorts follow
				// the same path with the newest state.
				fragment.setOnSortListener(new GoodsFragment.SortListener() {

					@Override
					public void onSort(SortFragment.SortState state) {
						GoodsFragment fragment = GoodsFragment.newInstance(
								data.title,
								data.id,
								null,
								state,
								true);
						fragment.setOnSortListener(this);
						// Two pops drop the two most recent back-stack entries before the
						// re-sorted goods list is pushed in their place.
						getChildFragmentManager().popBackStack();
						getChildFragmentManager().popBackStack();
						FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
						transaction.addToBackStack(null);
						transaction.replace(R.id.root_fragment,fragment);
						transaction.commitAllowingStateLoss();
					}
				});

				FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
				transaction.addToBackStack(null);
				transaction.replace(R.id.root_fragment,fragment);
				transaction.commitAllowingStateLoss();
			}
		}
	};
}
