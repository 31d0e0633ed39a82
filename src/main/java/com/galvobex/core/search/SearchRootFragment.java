/*
 * Hosts the search screen as a child fragment tagged "search" and connects its callbacks to
 * navigation. A tapped grid item opens a ProductFragment on the back stack, and a scan request
 * starts CaptureActivity. A barcode returned with request code 1 and RESULT_OK is fed back into
 * the search fragment through onScan.
 */
package com.galvobex.core.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.galvobex.core.R;
import com.galvobex.core.RootFragment;
import com.galvobex.core.barcode.CaptureActivity;
import com.galvobex.core.catalog.ProductFragment;
import com.galvobex.core.data.ProductDetailed;
import com.galvobex.core.data.ProductsDetailedSerializable;

import java.util.ArrayList;

public class SearchRootFragment extends RootFragment {
	SearchFragment fragment;

	SearchFragment.OnGridItemClickListener _clickListener = new SearchFragment.OnGridItemClickListener() {
		@Override
		public void onClick(String recentQuery, int position, int productCount,
				ArrayList<ProductDetailed> productsDetailed) {
            // Builds the header from a one-based position. Example: position 0 with productCount
            // 32 gives "1 of 32", where "of" comes from a string resource.
            String headerTitle = new StringBuilder()
                    .append(position + 1)
                    .append(" ")
                    .append(getString(R.string.of))
                    .append(" ")
                    .append(productCount).toString();
            ProductFragment.Arguments args = new ProductFragment.Arguments();
            args.setTitle(headerTitle);
            args.setSearchQuery(recentQuery);
            args.setProductCount(productCount);
            args.setProducts(new ProductsDetailedSerializable(productsDetailed));
            args.setFirstProduct(position);

            // Added to the back stack so Back returns to the search results, which the child
            // fragment then rebuilds from its retained products.
            getChildFragmentManager()
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.root_fragment,
                             ProductFragment.newInstance(args))
                    .commitAllowingStateLoss();
		}
	};

	SearchFragment.OnScanClickListener _scanListener = new SearchFragment.OnScanClickListener() {
		@Override
		public void onClick() {
            Intent openNewIntent = new Intent(getActivity(), CaptureActivity.class);
            openNewIntent.putExtra("activity_class", CaptureActivity.class.getName());
            // Request code 1 is the value onActivityResult checks before reading the scanned code.
            startActivityForResult(openNewIntent, 1);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		FragmentManager manager = getChildFragmentManager();
		fragment = (SearchFragment) manager.findFragmentByTag("search");
		// A fragment restored by tag is reused instead of being added again.
		boolean restored = fragment != null;
		if (!restored) {
			fragment = SearchFragment.newInstance();
		}
		// Listeners are set on every create, including for a restored fragment, because they are
		// held only in fields and not restored with it.
		fragment.setOnGridItemClickListener(_clickListener);
		fragment.setOnScanClickListener(_scanListener);
		if (!restored) {
			manager.beginTransaction()
					.add(R.id.root_fragment, fragment, "search")
					.commitAllowingStateLoss();
		}
	}

	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
       if (fragment != null) {
    	    if (requestCode == 1) {
    	       if(resultCode == Activity.RESULT_OK){
    	          // Reads the "code" extra from the scan result and runs it as a barcode search.
    	          String barcode = data.getExtras().getString("code");
    	          fragment.onScan(barcode);
    	       }
    	    }
       }
    }
}
