/*
 * Root fragment whose child container first holds the cart list and then, on a grid click, the
 * product detail. The cart fragment is looked up by tag so a restored instance is reused. The
 * click listener is set on it every time the activity is created. A product opened from the cart
 * goes on the child back stack, so Back returns to the cart.
 */
package com.galvobex.core.cart;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;

import com.galvobex.core.R;
import com.galvobex.core.RootFragment;
import com.galvobex.core.catalog.ProductFragment;
import com.galvobex.core.data.ProductDetailed;
import com.galvobex.core.data.ProductsDetailedSerializable;

import java.util.ArrayList;

public class CartRootFragment extends RootFragment {
    private static final String CART_FRAGMENT_TAG = "cart_fragment";

    CartFragment.OnGridItemClickListener _gridItemClickListener = new CartFragment.OnGridItemClickListener() {
        @Override
        public void onClick(ArrayList<ProductDetailed> productsDetailed) {
            // The title and count are always "1 of 1" and the first index is 0, whatever the list
            // size. The category id is empty because the product is opened from the cart and not
            // from a category.
            String headerTitle = "1 " + getString(R.string.of) + " " + "1";

            ProductFragment.Arguments arguments = new ProductFragment.Arguments();

            arguments.setTitle(headerTitle);
            arguments.setProductCount(1);
            arguments.setProducts(new ProductsDetailedSerializable(productsDetailed));
            arguments.setFirstProduct(0);
            arguments.setCategoryId("");

            // commitAllowingStateLoss avoids an exception when the commit comes after the state is
            // saved, but then the transaction can be lost on restore.
            getChildFragmentManager()
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.root_fragment, ProductFragment.newInstance(arguments))
                    .commitAllowingStateLoss();
        }
    };

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentManager fragmentManager = getChildFragmentManager();
        CartFragment cartFragment = (CartFragment) fragmentManager.findFragmentByTag(CART_FRAGMENT_TAG);
        // Without the tag lookup, each recreation would add a second CartFragment on top of the
        // restored one.
        if (cartFragment == null) {
            cartFragment = CartFragment.newInstance();
            fragmentManager.beginTransaction().add(R.id.root_fragment, cartFragment, CART_FRAGMENT_TAG).commitAllowingStateLoss();
        }
        cartFragment.setOnGridItemClickListener(_gridItemClickListener);
    }
}
