/*
 * Shows a swipeable pager of detailed products inside a tab, fed by a ProductPagerAdapter that
 * pages from a category, an explicit id list or a search query, depending on which key the caller
 * set through the nested Arguments builder. onCreateView reads the arguments bundle, takes any
 * preloaded product list out of it, builds or reattaches the adapter and jumps to the requested
 * first page. Each later page change retitles the action bar as "n of total", refreshes the
 * comparison button labels and records an analytics page view. While started, the fragment listens
 * for local "item_added_to_cart" broadcasts and swaps the current page's add-to-cart button for a
 * cart shortcut.
 */
package com.galvobex.core.catalog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBarActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galvobex.core.ITabActivity;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.PiguHomeScreen;
import com.galvobex.core.R;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.comparison.ComparisonData;
import com.galvobex.core.comparison.ComparisonFragment;
import com.galvobex.core.data.ProductDetailed;
import com.galvobex.core.data.ProductsDetailedSerializable;

import java.util.ArrayList;

public class ProductFragment extends PiguFragment
{
    /**
     * Total shown in the "n of total" title, read from the "product_count" argument; it is not
     * tied to products.size(), which is why position checks below use the list size instead.
     */
    private int productCount;
    private ViewPager mPager;
    /**
     * Kept across view recreation: onCreateView builds a new adapter only while this is null, and
     * otherwise hands the existing one the new pager.
     */
    private ProductPagerAdapter adapter = null;
    /**
     * Product list taken once from the "products" argument and passed to the adapter constructor;
     * it stays null until the first onCreateView.
     */
    private ArrayList<ProductDetailed> products;

    public static ProductFragment newInstance(Arguments args)
    {
        ProductFragment fragment = new ProductFragment();
        fragment.setArguments(args.getBundle());

        return fragment;
    }

    /**
     * Relays cart broadcasts to onProductAddedToCart; it is registered in onStart and unregistered
     * in onStop, so updates arrive only while the fragment is started.
     */
    private BroadcastReceiver cartBroadcastReceiver = new BroadcastReceiver()
    {
        @Override public void onReceive(Context context, Intent intent)
        {
            onProductAddedToCart(intent);
        }
    };

    @Override public void onStart()
    {
        super.onStart();
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(cartBroadcastReceiver, new IntentFilter("item_added_to_cart"));
    }

    @Override public void onStop()
    {
        super.onStop();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(cartBroadcastReceiver);
    }

    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        // getArguments() must be non-null here, so the fragment has to be created through
        // newInstance; a missing "product_count" reads as 0.
        productCount = getArguments().getInt("product_count");
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.menu_product, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override public void onPrepareOptionsMenu(Menu menu)
    {
        super.onPrepareOptionsMenu(menu);
    }

    @Override public void onResume()
    {
        super.onResume();
        // Invalidating on resume and on pause makes the host rebuild the options menu as this
        // fragment gains or loses the foreground.
        getActivity().supportInvalidateOptionsMenu();
    }

    @Override public void onPause()
    {
        super.onPause();
        getActivity().supportInvalidateOptionsMenu();
    }

    /**
     * Prev and next move the pager by one page; ViewPager clamps the index, so prev on page 0
     * stays on page 0. Returning true consumes every item, including ones not handled here.
     */
    @Override public boolean onOptionsItemSelected(MenuItem item)
    {
        if(item.getItemId() == R.id.menu_prev)
        {
            if(!products.isEmpty())
                mPager.setCurrentItem(mPager.getCurrentItem() - 1);
        }
        else if(item.getItemId() == R.id.menu_next)
        {
            if(!products.isEmpty())
                mPager.setCurrentItem(mPager.getCurrentItem() + 1);
        }

        return true;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        ((ActionBarActivity) getActivity()).supportInvalidateOptionsMenu();
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        ((ActionBarActivity) getActivity()).supportInvalidateOptionsMenu();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // Drops the pager, adapter and product list so the destroyed fragment keeps no references
        // to them; adapter.onDestroy() runs before its reference is cleared.
        mPager = null;
        if(adapter != null)
            adapter.onDestroy();
        adapter = null;
        products = null;
        System.gc();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        // Sets the title from "header_title"; updatePageView replaces it with the "n of total"
        // title whenever a page is selected.
        super.onActivityCreated(savedInstanceState);
        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(getArguments().getString("header_title"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.product, container, false);
        final Bundle extras = getArguments();
        // products survives onDestroyView, so when the view is recreated the existing list is kept
        // and the bundle is not read again.
        if(products == null)
        {
            final ProductsDetailedSerializable pds = (ProductsDetailedSerializable) extras.getSerializable("products");
            if(pds != null)
                products = pds.products;
            else
                products = new ArrayList<>();
        }
        // Removing the serialized list keeps it out of the arguments that are saved with the
        // fragment state; a fragment rebuilt from saved state therefore starts with an empty list.
        extras.remove("products");

        mPager = (ViewPager) view.findViewById(R.id.productpager);

        if(adapter == null)
        {
            final String categoryId = extras.getString("category_id");
            final String searchQuery = extras.getString("search_query");
            final ArrayList<String> productIds = extras.getStringArrayList("product_ids");
            final int productActivitesCount = extras.getInt("product_activities_count");

            // Source precedence is category id, then product ids, then search query; for example a
            // bundle with both "category_id" and "search_query" pages the category. With none set,
            // only an error is logged and the pager gets a null adapter.
            if(categoryId != null)
                adapter = new ProductPagerAdapter(getActivity(), mPager, products, productCount, productActivitesCount, categoryId, this);
            else if(productIds != null)
                adapter = new ProductPagerAdapter(getActivity(), mPager, products, productCount, productActivitesCount, productIds, this);
            else if(searchQuery != null)
                adapter = new ProductPagerAdapter(getActivity(), mPager, products, productCount, productActivitesCount, searchQuery, true, this);
            else
                Log.e(ProductFragment.class.getName(), "Prekės langui nenurodyta, iš kur parsiųsti duomenis apie prekes");
        }
        else
            adapter.setPager(mPager);

        // A listener installed through setOnComparisonClickListener before the view exists
        // replaces the default one defined below and is handed on to the adapter here.
        if(_onComparisonClick != null && adapter != null)
            adapter.setOnComparisonClickListener(_onComparisonClick);

        mPager.setAdapter(adapter);
        mPager.setOnPageChangeListener(onPageChanged());
        // ViewPager fires onPageSelected only when the index differs from the current one, so
        // opening at page 0 skips updatePageView and keeps the header title.
        mPager.setCurrentItem(extras.getInt("first_product"));

        initHeaderButtons(view);

        return view;
    }

    private void initHeaderButtons(View view)
    {
    }

    private ViewPager.OnPageChangeListener onPageChanged()
    {
        return new ViewPager.OnPageChangeListener()
        {
            @Override public void onPageScrolled(int i, float v, int i2)
            {
            }

            @Override public void onPageSelected(int i)
            {
                updatePageView(i);
            }

            @Override public void onPageScrollStateChanged(int i)
            {
            }
        };
    }

    /**
     * Example: position 2 with productCount 10 gives the title "3 of 10", using the "of" string.
     * Every page currently attached to the pager, not only the selected one, gets a label chosen
     * by whether the selected product is in the comparison, followed by the comparison count out
     * of 3.
     */
    private void updatePageView(int position)
    {
        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle((position + 1) + " " + getString(R.string.of) + " " + productCount);
        int i = 0;
        for(; i < mPager.getChildCount(); i++)
        {
            View pageView = mPager.getChildAt(i);
            if(pageView == null)
                continue;
            TextView tv = (TextView) pageView.findViewById(R.id.comparison_button_text);
            // The size check covers positions beyond the adapter's loaded list; such pages fall
            // back to the plain compare label.
            if(position < adapter.products.size() && ComparisonData.isInComparison(adapter.products.get(position)))
                tv.setText(getString(R.string.see_comparison) + " (" + ComparisonData.getCount() + "/3)");
            else
                tv.setText(getString(R.string.compare) + " (" + ComparisonData.getCount() + "/3)");
        }
        // Analytics is sent only for products already in the local list, with the id and title
        // placed in the tracked path.
        if(position < products.size())
        {
            String categoryId = ((ProductDetailed) products.get(position)).categoryId;
            if(categoryId != null)
                categoryId.equals("");
            Analytics.getInstance().trackPageView("/product/id/" + products.get(position).id + "/title/" + products.get(position).title);
        }
    }

    private void onProductAddedToCart(Intent intent)
    {
        String addedProductId = intent.getStringExtra("productId");
        // Acts only when the broadcast's productId matches the product on the current page; if
        // another product was added, every page is left unchanged.
        if(addedProductId != null && mPager.getCurrentItem() < products.size() && addedProductId.equals(products.get(mPager.getCurrentItem()).id))
        {
            // Pages are found by the tag the adapter gives each position; a page not yet attached
            // yields null and is skipped.
            View pageView = mPager.findViewWithTag(ProductPagerAdapter.getPageTag(mPager.getCurrentItem()));
            if(pageView != null)
            {
                pageView.findViewById(R.id.addtocartbutton).setVisibility(View.GONE);
                pageView.findViewById(R.id.b_cart).setVisibility(View.VISIBLE);
                // The cart button switches the host's tab to the cart tab, so the host activity
                // must implement ITabActivity.
                pageView.findViewById(R.id.b_cart).setOnClickListener(new View.OnClickListener()
                {
                    @Override public void onClick(View v)
                    {
                        ((ITabActivity) getActivity()).getTabHost().setCurrentTabByTag(PiguHomeScreen.PiguTab.Cart.getTag());
                    }
                });
            }
        }
    }

    /**
     * Comparison button click listener
     *
     */
    private ProductButtonsInitializer.OnComparisonClickListener _onComparisonClick = new ProductButtonsInitializer.OnComparisonClickListener()
    {
        // Default behaviour: opens the comparison screen in place of this fragment. Choosing an
        // item there opens a nested ProductFragment over the comparison products, starting at that
        // item and titled "position+1 of count".
        @Override
        public void onClick()
        {
            // Each screen replaces root_fragment and goes on the back stack, so Back returns to
            // the previous one; commitAllowingStateLoss lets the transaction run even after the
            // activity state was saved.
            ComparisonFragment fragment = new ComparisonFragment();
            fragment.setOnItemClick(new ComparisonFragment.OnItemClick()
            {
                @Override public void onClick(int position)
                {
                    String headerTitle = (position+1) + " " + getString(R.string.of) + " " + ComparisonData.getCount();
                    ArrayList<String> productIds = new ArrayList<String>();

                    Arguments productGalleryArguments = new Arguments();

                    productGalleryArguments.setTitle(headerTitle);
                    // An empty id list still selects the id-list source in onCreateView, because
                    // it is non-null and no category id is set; the products themselves arrive
                    // preloaded.
                    productGalleryArguments.setProductIds(productIds);
                    // Cloning gives the nested fragment its own list, so later additions or
                    // removals in the comparison list do not shift its pages.
                    productGalleryArguments.setProducts(new ProductsDetailedSerializable((ArrayList<ProductDetailed>) ComparisonData.products.clone()));
                    productGalleryArguments.setProductCount(ComparisonData.getCount());
                    productGalleryArguments.setFirstProduct(position);

                    ProductFragment fragment = ProductFragment.newInstance(productGalleryArguments);
                    // Inside the nested fragment the comparison button goes back to the comparison
                    // screen instead of stacking another one.
                    fragment.setOnComparisonClickListener(new ProductButtonsInitializer.OnComparisonClickListener()
                    {
                        @Override public void onClick()
                        {
                            getActivity().onBackPressed();
                        }
                    });
                    ((ITabActivity) getActivity()).getTabFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, fragment).commitAllowingStateLoss();
                }
            });
            ((ITabActivity) getActivity()).getTabFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.root_fragment, fragment).commitAllowingStateLoss();
        }
    };

    /**
     * Takes effect on the adapter only if called before onCreateView, which is where the listener
     * is handed over.
     */
    public void setOnComparisonClickListener(ProductButtonsInitializer.OnComparisonClickListener listener)
    {
        _onComparisonClick = listener;
    }


    /**
     * Builder for the bundle that newInstance attaches; each setter writes one key read in
     * onCreate, onActivityCreated or onCreateView, and keys left unset read as null or 0.
     */
    public static class Arguments
    {
        Bundle _bundle;

        public Arguments()
        {
            _bundle = new Bundle();
        }

        public Bundle getBundle()
        {
            return _bundle;
        }

        public void setTitle(String title)
        {
            _bundle.putString("header_title", title);
        }

        public void setProductCount(int productCount)
        {
            _bundle.putInt("product_count", productCount);
        }

        public void setProducts(ProductsDetailedSerializable products)
        {
            _bundle.putSerializable("products", products);
        }

        public void setCategoryId(String categoryId)
        {
            _bundle.putString("category_id", categoryId);
        }

        public void setSearchQuery(String searchQuery)
        {
            _bundle.putString("search_query", searchQuery);
        }

        /**
         * The count arrives as text and is parsed, so a null or non-numeric value throws
         * NumberFormatException while the arguments are built.
         */
        public void setProductActivitesCount(String productActivitesCount)
        {
            _bundle.putInt("product_activities_count", Integer.parseInt(productActivitesCount));
        }

        public void setProductIds(ArrayList<String> productIds)
        {
            _bundle.putStringArrayList("product_ids", productIds);
        }

        public void setFirstProduct(int firstProduct)
        {
            // Page index the pager opens on; ViewPager clamps it to the available pages.
            _bundle.putInt("first_product", firstProduct);
        }
    }
}
