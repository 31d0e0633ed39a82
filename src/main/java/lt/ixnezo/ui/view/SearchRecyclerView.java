/*
 * Shows the live search results as a vertical list through one SearchRecyclerViewAdapter.
 * Products, suggestions and categories arrive as separate models and are handed to the adapter
 * along with the navigation target and the listener for saving a recent search. Every constructor
 * runs init. The setters only forward to the adapter, which owns all data and listeners.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import lt.ixnezo.model.SearchNodeCategoriesModel;
import lt.ixnezo.model.SearchNodeProductModel;
import lt.ixnezo.model.SearchNodeSuggestionModel;
import lt.ixnezo.ui.adapter.SearchRecyclerViewAdapter;
import lt.ixnezo.ui.fragment.SearchFragment;
import lt.ixnezo.ui.listener.OnSaveRecentSearchListener;
import lt.ixnezo.widget.MaxContentWidthRecyclerView;

public class SearchRecyclerView extends MaxContentWidthRecyclerView {
    private SearchRecyclerViewAdapter adapter;

    public SearchRecyclerView(Context context) {
        super(context);
        init();
    }

    public SearchRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        // Tells RecyclerView that its own size may change with the adapter's content, which varies
        // as each model is set.
        setHasFixedSize(false);
        // With nested scrolling off, this list does not dispatch nested scroll events to an
        // enclosing scrolling parent.
        setNestedScrollingEnabled(false);
        // The adapter is created before the layout manager and adapter are attached, and it is
        // never replaced afterwards.
        adapter = new SearchRecyclerViewAdapter(getContext());
        setLayoutManager(new LinearLayoutManager(getContext()));
        setAdapter(adapter);
    }

    /**
     * The adapter is set by the time any constructor returns, so the null check only matters for
     * calls made during construction.
     */
    public void setSearchProducts(SearchNodeProductModel searchProducts) {
        if (adapter != null) adapter.setSearchProductsModels(searchProducts);
    }

    public void setSuggestions(SearchNodeSuggestionModel suggestions) {
        if (adapter != null) adapter.setSuggestionModels(suggestions);
    }

    public void setCategories(SearchNodeCategoriesModel categories) {
        if (adapter != null) adapter.setCategoriesModels(categories);
    }

    public void setNavigation(SearchFragment.Navigation navigation) {
        if (adapter != null) adapter.setNavigation(navigation);
    }

    public void setOnSaveRecentListener(OnSaveRecentSearchListener saveRecentSearchListener) {
        if (adapter != null) adapter.setSaveRecentSearchListener(saveRecentSearchListener);
    }
}
