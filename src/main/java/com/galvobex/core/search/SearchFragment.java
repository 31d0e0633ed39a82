/*
 * Runs a product search screen with two modes that take turns in the shared search_content
 * container. When more than two characters are typed, a suggestion list is filled from a
 * background request. When a search is submitted by button, suggestion tap, barcode scan or
 * searchProducts(String), the screen switches to a paged result grid. Each LoadSearchProducts task
 * stores its page in fields that updateSearchResults then appends to products. That append
 * advances offset by 15, and the grid's runOnBottom callback requests the next page with
 * recentQuery. Grid taps and the scan-again button go out through listeners that the host sets.
 */
package com.galvobex.core.search;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.galvobex.core.Helper;
import com.galvobex.core.PiguFragment;
import com.galvobex.core.R;
import com.galvobex.core.api.API;
import com.galvobex.core.api.APIAsyncTask;
import com.galvobex.core.api.APIAsyncTaskManager;
import com.galvobex.core.api.APITask;
import com.galvobex.core.api.Analytics;
import com.galvobex.core.barcode.BarcodeListener;
import com.galvobex.core.catalog.GoodsAdapter;
import com.galvobex.core.data.ProductData;
import com.galvobex.core.data.ProductDetailed;

import java.util.ArrayList;

public class SearchFragment extends PiguFragment {
    private EditText textMessage = null;
    private LinearLayout progressBar;
    /**
     * Number of results requested so far. It is reset to 0 for each new search and grows by 15 per
     * page, and updateSearchResults treats 0 as the first page.
     */
    private int offset = 0;
    /**
     * Accumulated results for the current query. The same list object is passed to GoodsAdapter,
     * so adding to it and calling notifyDataSetChanged updates the grid.
     */
    private ArrayList<ProductData> products;
    private GoodsAdapter goodsAdapter;
    /**
     * Set when offset reaches productCount or a page comes back empty. Once set, the grid's bottom
     * callback stops requesting pages.
     */
    private boolean fullyLoaded = false;
    private int productCount;
    /**
     * Query of the results currently loaded. It is written only when a page arrives, so paging and
     * product taps use it rather than whatever the text field now holds.
     */
    private String recentQuery = "";
    private String[] suggestionDataList;
    private ArrayList<ProductData> recentProducts;
    private boolean fullsearch = false; // full search results or suggestion list
    public static BarcodeListener listener = null;
    private ListView suggestionList;
    /**
     * True only while code sets the field text itself, so afterTextChanged does not start a
     * suggestion request for that text.
     */
    private boolean textWatcherDisabled = false;

    public interface OnGridItemClickListener {
        void onClick(String query, int position, int productCount, ArrayList<ProductDetailed> productsDetailed);
    }
    public interface OnScanClickListener {
        void onClick();
    }
    /**
     * Set by the host through the setters at the end of the class. Both listeners are checked for
     * null before use.
     */
    private OnGridItemClickListener _clickListener;
    private OnScanClickListener _scanListener;

    public static SearchFragment newInstance() {
        SearchFragment fragment = new SearchFragment();
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.search, container, false);

        textMessage = (EditText) view.findViewById(R.id.edittext);

        // Centered full-size container holding a 20 dp spinner. initSearchProducts puts it into
        // search_content while the first page loads.
        progressBar = new LinearLayout(getActivity());
        progressBar.setGravity(Gravity.CENTER);
        progressBar.setLayoutParams(new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ProgressBar pb = new ProgressBar(getActivity());
        pb.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress));
        pb.setLayoutParams(new ViewGroup.LayoutParams(Helper.dip2pixels(getActivity(), 20),
            Helper.dip2pixels(getActivity(), 20)));
        progressBar.addView(pb);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs here rather than in onCreateView because initSuggestions looks up search_content
        // through getView().
        initSuggestions();

        getView().findViewById(R.id.search_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Helper.hideKeyboard(getActivity(), textMessage);
                initSearchProducts();
                searchProducts();
            }
        });

        textMessage.addTextChangedListener(new TextWatcher() {
        @Override
        public void afterTextChanged(Editable s) {
            // Suggestions are requested only for three or more characters. Example: "ab" is
            // ignored, "abc" pushes a LoadSuggestions task.
            if (!textWatcherDisabled && textMessage.getText().toString().length() > 2) {
                // If the grid is showing, typing switches back to an empty suggestion list before
                // the new suggestions arrive.
                if (fullsearch) {
                    initSuggestions();
                }

                // The text is captured now so the queued task uses the query as it was when typed.
                final String text = textMessage.getText().toString();
                APIAsyncTaskManager.getInstance().push(new APITask() {
                    @Override
                    public APIAsyncTask run() {
                        return new LoadSuggestions(text);
                    }
                });
            }
        }
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after){}
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count){}
        });

        initEditTextViews();

        // A non-null adapter means this fragment already has results from an earlier view. The
        // grid is rebuilt over the retained products list instead of showing suggestions.
        if (goodsAdapter != null) {
            fullsearch = true;
            constructSearchResultList();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((ActionBarActivity) getActivity()).getSupportActionBar().setTitle(R.string.tab_search);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initEditTextViews() {
        // Posted so that focus and the keyboard are requested after the view is attached to the
        // window.
        textMessage.post(new Runnable() { @Override
        public void run() { textMessage.requestFocus();
        Helper.showKeyboard(getActivity(), textMessage); } } );
    }

    @Override
    public void onPause() {
        super.onPause();
        Helper.hideKeyboard(getActivity(), textMessage);
    }

    private void setListener() {
        listener = new BarcodeListener() {
            @Override
            public void onScan(String barcode) {
                textWatcherDisabled = true;
                textMessage.setText("barcode:" + barcode);
                textWatcherDisabled = false;
                getView().findViewById(R.id.search_button).performClick();
            }
        };
    }

    /**
     * The "barcode:" prefix is later checked in updateSearchResults to show the barcode-specific
     * no-results text. The watcher is disabled so that no suggestion fetch starts, and the click
     * runs the normal full search.
     */
    public void onScan(String barcode) {
        textWatcherDisabled = true;
        textMessage.setText("barcode:" + barcode);
        textWatcherDisabled = false;
        getView().findViewById(R.id.search_button).performClick();
    }

    private void initSuggestions() {
        fullsearch = false;

        suggestionList = new ListView(getActivity());
        suggestionList.setLayoutParams(new ViewGroup.LayoutParams(
                AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.MATCH_PARENT));

        LinearLayout ll = (LinearLayout) getView().findViewById(R.id.search_content);
        // Clears whatever mode was showing, whether the progress bar, grid or no-results view,
        // before the list is added.
        ll.removeAllViewsInLayout();

        View.OnTouchListener mTouchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Helper.hideKeyboard(getActivity(), textMessage);
                return false;
            }
        };
        suggestionList.setOnTouchListener(mTouchListener);

        suggestionList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Suggestion rows are expected to be TextViews from search_suggestion_item. Other
                // views are ignored.
                if (view instanceof TextView) {
                    String item = ((TextView) view).getText().toString();

                    textWatcherDisabled = true;
                    textMessage.setText(item);
                    textWatcherDisabled = false;

                    // When the grid is already showing, the paging state is not reset here.
                    if (!fullsearch) {
                        initSearchProducts();
                    }
                    searchProducts();
                }
            }
        });

        // The list starts empty and gets its contents only when updateSuggestion runs after a
        // LoadSuggestions task.
        String[] empty = {};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.search_suggestion_item, empty);
        suggestionList.setAdapter(adapter);
        ll.addView(suggestionList);
    }

    private void updateSuggestion() {
        // A failed or not-yet-finished request leaves the current list in place.
        if (suggestionDataList != null) {
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), R.layout.search_suggestion_item, suggestionDataList);
            suggestionList.setAdapter(adapter);
        }
    }

    private void searchProducts() {
        final String text = textMessage.getText().toString();
        // Empties the list shared with the current adapter, so the first page of the new query
        // starts from nothing.
        if (products != null) {
            products.clear();
        }

        APIAsyncTaskManager.getInstance().push(new APITask() {
            @Override
            public APIAsyncTask run() {
                return new LoadSearchProducts(text);
            }
        });
    }

    public void searchProducts(final String query) {
        textMessage.setText(query);

        // Hides the keyboard after a 300 ms delay rather than immediately.
        textMessage.postDelayed(new Runnable() {
            @Override
            public void run() {
                Helper.hideKeyboard(getActivity(), textMessage);
            }
        }, 300);

        // Unlike the button path, this overload resets paging itself before queuing the load.
        initSearchProducts();
        if (products != null) {
            products.clear();
        }

        APIAsyncTaskManager.getInstance().push(new APITask() {
            @Override
            public APIAsyncTask run() {
                return new LoadSearchProducts(query);
            }
        });
    }

    private OnItemClickListener onGridItemClick() {
        return new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                GoodsAdapter goodsAdapter =
                        (GoodsAdapter) ((GridView) getView().findViewById(R.id.goods_grid)).getAdapter();
                // Taps at or beyond getNonEmptyCount do not correspond to a loaded product and are
                // ignored.
                if (position < goodsAdapter.getNonEmptyCount()) {
                    ArrayList<ProductDetailed> productsDetailed = new ArrayList<ProductDetailed>();
                    // Every loaded product is wrapped, not just the tapped one, so the receiver
                    // gets the whole list plus the tapped index.
                    for (int i = 0; i < products.size(); i++) {
                        productsDetailed.add(new ProductDetailed(products.get(i)));
                    }
                    if (_clickListener != null) {
                        _clickListener.onClick(recentQuery, position, productCount, productsDetailed);
                    }
                }
            }
        };
    }

    private void initSearchProducts() {
        // Starts a fresh query at page zero, switches to grid mode and shows only the spinner
        // until updateSearchResults builds the grid.
        offset = 0;
        fullyLoaded = false;
        fullsearch = true;

        LinearLayout ll = (LinearLayout) getView().findViewById(R.id.search_content);
        ll.removeAllViewsInLayout();

        progressBar.setVisibility(View.VISIBLE);
        ll.addView(progressBar);
    }

    private void constructSearchResultList() {
        LinearLayout ll = (LinearLayout) getView().findViewById(R.id.search_content);
        ll.removeAllViewsInLayout();

        LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // products is created once and then reused, so a rebuilt grid keeps the results already
        // loaded.
        if (products == null) {
            fullsearch = true;
            products = new ArrayList<ProductData>();
        }

        // Handed to GoodsAdapter to load the next page. It does nothing once fullyLoaded is set,
        // and it reads recentQuery, the query of the results shown, rather than the field text.
        Runnable runOnBottom = new Runnable() {
            public void run() {
                if (!fullyLoaded) {
                    final String text = recentQuery;
                    APIAsyncTaskManager.getInstance().push(new APITask() {
                        @Override
                        public APIAsyncTask run() {
                            return new LoadSearchProducts(text);
                        }
                    });
                }
            }
        };
        // A new adapter is created on each rebuild. goodsAdapter being non-null is what
        // onViewCreated later tests.
        goodsAdapter = new GoodsAdapter(getActivity(), products, runOnBottom );

        View gridContent = inflater.inflate(R.layout.search_goods_grid, ll, false);
        ll.addView(gridContent);

        GridView goodsGrid = (GridView) gridContent.findViewById(R.id.goods_grid);
        goodsGrid.setAdapter(goodsAdapter);
        goodsGrid.setOnItemClickListener(onGridItemClick());
    }

    private void updateSearchResults() {
        if (recentProducts != null) {
            LinearLayout ll = (LinearLayout) getView().findViewById(R.id.search_content);

            // Only the first page decides between the no-results view and building the grid. Later
            // pages only append.
            if (offset==0) {
                if (recentProducts.isEmpty()) {
                    ll.removeAllViewsInLayout();

                    LayoutInflater inflater = (LayoutInflater)getActivity()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View tv = inflater.inflate(R.layout.search_no_results, ll, false);
                    ll.addView(tv);

                    // Only scan searches, which are prefixed by onScan, show the barcode message
                    // and the scan-again button. The return skips the append and paging below.
                    if (recentQuery.startsWith("barcode:")) {
                        TextView errortext = (TextView)getView().findViewById(R.id.searcherrortext);
                        errortext.setText(R.string.no_products_by_barcode);
                        Button scanagain = (Button)getView().findViewById(R.id.scanagainbnt);
                        scanagain.setVisibility(View.VISIBLE);
                        scanagain.setOnClickListener(scanbcode);
                    }
                    return;
                } else {
                    constructSearchResultList();
                }
            }

            products.addAll(recentProducts);
            offset += 15;
            // Example: with productCount 32, the pages move offset from 0 to 15, then 15 to 30,
            // then 30 to 45. That is at least 32, so paging stops. An empty page also stops it
            // early.
            fullyLoaded = (offset >= productCount || recentProducts.isEmpty());

            GoodsAdapter adapter = (GoodsAdapter) ((GridView) getView().findViewById(R.id.goods_grid)).getAdapter();
            adapter.notifyDataSetChanged();

            // Hides the spinner. On the first page it has already been removed from the layout by
            // constructSearchResultList.
            progressBar.setVisibility(View.GONE);
        }
    }

    private View.OnClickListener scanbcode = new View.OnClickListener() {
        public void onClick(View v) {
            if (_scanListener != null) {
                _scanListener.onClick();
            }
        }
    };

    private class LoadSearchProducts extends APIAsyncTask {
        private String suggestion;

        public LoadSearchProducts(String query) {
            suggestion = query;
        }

        protected void onPreExecute() {
            super.onPreExecute();
            try {
                // The bottom spinner is shown only for later pages. Any exception here, such as
                // when the view is gone, is ignored.
                if (offset > 0) {
                    getView().findViewById(R.id.bottom_progress_bar).setVisibility(View.VISIBLE);
                }
            } catch (Exception e){ }
        }

        protected Object doInBackground(Object... params) {
            // Requests 15 results starting at offset, matching the step used in
            // updateSearchResults. The last argument is 100 dp converted to pixels.
            Object[] data = API.getSearchProducts(suggestion, offset, 15,
                Helper.dip2pixels(getActivity(), 100));
            // Results go into shared fields rather than the return value, and onPostExecute reads
            // them through updateSearchResults.
            recentQuery = suggestion;
            productCount = (Integer)data[0];
            recentProducts = (ArrayList<ProductData>)data[1];
            return null;
        }

        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            // If the view is already destroyed, the loaded page is kept in the fields but not
            // shown. Exceptions while updating are ignored.
            if (getView() != null) {
            try {
                Analytics.getInstance().trackPageView("/search?q=" + suggestion);
                updateSearchResults();
                View botttomProgress = getView().findViewById(R.id.bottom_progress_bar);
                if (botttomProgress != null) {
                    botttomProgress.setVisibility(View.GONE);
                }
            } catch (Exception e) { }
            }
        }
    }

    private class LoadSuggestions extends APIAsyncTask {
        private String suggestion;

        public LoadSuggestions(String query) {
            suggestion = query;
        }

        protected Object doInBackground(Object... params) {
            // Overwrites the shared array, and the latest finished request wins. A null result
            // keeps the previous list on screen.
            suggestionDataList = API.getSearchSuggestions(suggestion);
            return null;
        }

        protected void onPostExecute(Object result) {
            super.onPostExecute(result);
            if (getView()!=null) {
                updateSuggestion();
            }
        }
    }

	public void setOnGridItemClickListener(OnGridItemClickListener listener) {
		_clickListener = listener;
	}

	public void setOnScanClickListener(OnScanClickListener listener) {
		_scanListener = listener;
	}
}
