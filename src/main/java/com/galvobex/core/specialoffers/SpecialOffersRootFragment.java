/*
 * Hosts the special-offers list inside its own child fragment manager, under a fixed tag. It opens
 * a product view when a grid product is tapped. The tap handler copies the block's products into
 * detailed form and replaces the list in the same container. The list stays on the back stack, so
 * the user can return to it.
 */
package com.galvobex.core.specialoffers;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.util.Log;

import com.galvobex.core.R;
import com.galvobex.core.RootFragment;
import com.galvobex.core.catalog.ProductFragment;
import com.galvobex.core.data.GridBlockData;
import com.galvobex.core.data.ProductDetailed;
import com.galvobex.core.data.ProductsDetailedSerializable;

import java.util.ArrayList;

public class SpecialOffersRootFragment extends RootFragment
{
	private static final String OFFERS_TAG = "special_offers";

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		Log.i("antradienis", "onAttach");
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		FragmentManager fm = getChildFragmentManager();
		// A child restored by the fragment manager is a new object whose listener field is unset,
		// so the listener is attached again before returning.
		SpecialOffersFragment f = (SpecialOffersFragment) fm.findFragmentByTag(OFFERS_TAG);
		if(f != null)
		{
			f.setGridClickListener(_productClick);
			return;
		}
		f = SpecialOffersFragment.newInstance();
		f.setGridClickListener(_productClick);
		fm.beginTransaction().add(R.id.root_fragment, f, OFFERS_TAG).commitAllowingStateLoss();
	}

	private SpecialOffersFragment.OnProductClick _productClick = new SpecialOffersFragment.OnProductClick()
	{
		@Override
		public void onClick(GridBlockData block, int idx)
		{
			// The title shows a 1-based position; for example, idx 1 in a 5-product block gives
			// "2", the of string, then "5".
			String headerTitle = (idx+1) + " " + getString(R.string.of) + " " + block.products.size();

			ArrayList<ProductDetailed> productsDetailed = new ArrayList<ProductDetailed>();
			for(int i = 0; i < block.products.size(); i++)
			{
				productsDetailed.add(new ProductDetailed(block.products.get(i)));
			}
			ProductFragment.Arguments args = new ProductFragment.Arguments();
			args.setTitle(headerTitle);
			args.setCategoryId(block.id);
			args.setProductCount(block.products.size());
			args.setProducts(new ProductsDetailedSerializable(productsDetailed));
			// The product view opens at the tapped product, while the full block is passed so the
			// user can page through it.
			args.setFirstProduct(idx);
			getChildFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, ProductFragment.newInstance(args)).commitAllowingStateLoss();
		}
	};
}
