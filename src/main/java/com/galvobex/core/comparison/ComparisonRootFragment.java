/*
 * Hosts the comparison screen in its child fragment manager and wires item taps to open a product
 * view. On a tap, the listener builds the product fragment's arguments from the current
 * ComparisonData list and swaps that fragment in over the comparison, adding a back-stack entry.
 * onActivityCreated reattaches the listener to any existing ComparisonFragment, because the
 * listener lives in a plain field that is not saved with the fragment.
 */
package com.galvobex.core.comparison;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.galvobex.core.R;
import com.galvobex.core.RootFragment;
import com.galvobex.core.catalog.ProductButtonsInitializer;
import com.galvobex.core.catalog.ProductFragment;
import com.galvobex.core.data.ProductsDetailedSerializable;

import java.util.ArrayList;

public class ComparisonRootFragment extends RootFragment {

    ComparisonFragment.OnItemClick _itemClick = new ComparisonFragment.OnItemClick() {

        @Override
        public void onClick(int position) {
            // Shows a 1-based position over the total; e.g. position 1 with 3 products gives "2",
            // the "of" string, then "3".
            String headerTitle = (position + 1) + " " + getString(R.string.of) + " " + ComparisonData.getCount();

            ArrayList<String> productIds = new ArrayList<String>();

            ProductFragment.Arguments args = new ProductFragment.Arguments();
            args.setTitle(headerTitle);
            args.setProductIds(productIds);
            // Passes a shallow copy, so later changes to the comparison list do not change the
            // list the product fragment received.
            args.setProducts(new ProductsDetailedSerializable((ArrayList) ComparisonData.products.clone()));
            args.setProductCount(ComparisonData.getCount());
            args.setFirstProduct(position);

            ProductFragment fragment = ProductFragment.newInstance(args);
            fragment.setOnComparisonClickListener(new ProductButtonsInitializer.OnComparisonClickListener() {
                // grizti atgal i palyginima
                @Override
                public void onClick() {
                    getActivity().onBackPressed();
                }
            });

            // paleidziam nauja fragmenta vietoj palyginimo
            getChildFragmentManager().beginTransaction().addToBackStack(null)
                    .replace(R.id.root_fragment, fragment).commitAllowingStateLoss();			}
    };

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		final FragmentManager manager = getChildFragmentManager();
		if (manager.getFragments() != null) {
			for (Fragment child : manager.getFragments()) {
				if (child instanceof ComparisonFragment)
					((ComparisonFragment) child).setOnItemClick(_itemClick);
			}
		}
		// A fragment already in root_fragment means one was restored or added earlier, and adding
		// another would stack a duplicate.
		if (manager.findFragmentById(R.id.root_fragment) != null) {
			return;
		}
		ComparisonFragment fragment = ComparisonFragment.newInstance();

        fragment.setOnItemClick(_itemClick);
		manager.beginTransaction().add(R.id.root_fragment, fragment).commitAllowingStateLoss();
	}
}
