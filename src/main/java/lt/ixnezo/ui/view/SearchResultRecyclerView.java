/*
 * Shows search results through one SearchResultRecyclerViewAdapter and a
 * SearchResultsLayoutManager, both built in init. These include product cards, category links,
 * similar products, did-you-mean data and counts. The view passes itself to the adapter as the
 * collapse callback, so the category links' expand and collapse measure passes reach onExpand and
 * onCollapse here. setGridMode switches the layout manager and the adapter together. Wishlist
 * changes go through DiffUtil with the item set held unchanged, so only rows whose product appears
 * in the wishlist's exclusive ids are rebound.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.SearchDidYouMeanModel;
import lt.ixnezo.model.SimilarProductRowModel;
import lt.ixnezo.ui.adapter.SearchResultRecyclerViewAdapter;
import lt.ixnezo.ui.helper.OffsetDecoration;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;
import lt.ixnezo.ui.listener.OnDidYouMeanClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener;
import lt.ixnezo.utils.SearchResultsLayoutManager;
import lt.ixnezo.utils.WishlistManager;
import lt.ixnezo.widget.MaxContentWidthRecyclerView;

public class SearchResultRecyclerView extends MaxContentWidthRecyclerView implements SearchCategoriesLinksRecyclerView.CategoriesExpansionListener {

    private SearchResultRecyclerViewAdapter adapter;
    private SearchResultsLayoutManager layoutManager;
    /**
     * Set by onExpand and cleared by the first onCollapse, so repeated collapsed measure passes do
     * not scroll again.
     */
    private boolean categoriesExpanded;

    public SearchResultRecyclerView(Context context) {
        super(context);
        init();
    }

    public SearchResultRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchResultRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Called on every collapsed measure pass of the links view, not only on a state change. Only
     * the first call after an expand scrolls to adapter position 1.
     */
    @Override
    public void onCollapse() {
        if (!categoriesExpanded) return;
        categoriesExpanded = false;
        smoothScrollToPosition(1);
    }

    @Override
    public void onExpand() {
        // Can run on every expanded measure pass; setting the flag again has no further effect.
        categoriesExpanded = true;
    }

    private void init() {
        adapter = new SearchResultRecyclerViewAdapter(getContext());
        // The grid column count comes from a resource and is passed to the layout manager together
        // with the adapter.
        final int spanCount = getResources().getInteger(R.integer.leaf_product_grid_count);
        ItemDecoration decoration = new OffsetDecoration(getContext(), R.dimen.width_home_categories_spacing);
        layoutManager = new SearchResultsLayoutManager(getContext(), spanCount, adapter);
        this.addItemDecoration(decoration);

        this.setLayoutManager(layoutManager);
        // The callback is registered on the adapter before the adapter is attached.
        adapter.setOnCollapseCallback(this);
        setAdapter(adapter);
    }

    public void setProducts(List<ProductCardModel> productCardModels) {
        // A null list becomes a list of 16 null entries, so the adapter always receives a non-null
        // list. Null entries also count as unchanged in the wishlist diff.
        if (productCardModels == null) {
            productCardModels = new ArrayList<>();
            for (int i = 0; i < 16; i++) {
                productCardModels.add(null);
            }
        }
        if (adapter != null) adapter.setProducts(productCardModels);
    }

    public void setOnProductCardClickListener(OnProductCardClickListener onProductCardClickListener) {
        if (adapter != null) adapter.setOnProductCardClickListener(onProductCardClickListener);
    }

    public void setOnCategoriesLinkClickListener(OnCategoriesLinkClickListener linkClickListener) {
        if (adapter != null) adapter.setOnCategoriesLinkClickListener(linkClickListener);
    }

    public void setCategories(List<CategoriesLinks> categories) {
        if (adapter != null) adapter.setCategories(categories);
    }

    public void setSimilarProducts(List<SimilarProductRowModel> similarProductRowModelList) {
        if (adapter != null) adapter.setSimilarProducts(similarProductRowModelList);
    }

    public void setProductCount(Integer count) {
        if (adapter != null) adapter.setProductCount(count);
    }

    public void setQuery(String query) {
        if (adapter != null) adapter.setQuery(query);
    }

    public void setOnSearchSimilarProductTitleClickListener(OnSearchSimilarProductTitleClickListener similarProductTitleClickListener) {
        if (adapter != null) adapter.setOnSearchSimilarProductTitleClickListener(similarProductTitleClickListener);
    }

    public void setDidYouMeanClickListener(OnDidYouMeanClickListener clickListener) {
        if (adapter != null) adapter.setDidYouMeanClickListener(clickListener);
    }

    public void setOriginalSearchQuery(String oroginalSearchQuery) {
        if (adapter != null) adapter.setOriginalSearchQuery(oroginalSearchQuery);
    }

    public void setSearchQuery(String searchQuery) {
        if (adapter != null) adapter.setSearchQuery(searchQuery);
    }

    /**
     * No null check here; this relies on init having run.
     */
    public void setDidYouMeanModel(SearchDidYouMeanModel model) {
        adapter.setDidYouMeanModel(model);
    }

    public void setSuggestionProductsCount(Integer suggestionSuggestionProductCount) {
        adapter.setSuggestionProductsCount(suggestionSuggestionProductCount);
    }

    /**
     * The layout manager and the adapter both switch modes. Setting the same adapter again makes
     * RecyclerView recycle its current item views and bind fresh ones for the new mode.
     */
    public void setGridMode(boolean isGridMode) {
        if (layoutManager != null) layoutManager.enableGridMode(isGridMode);
        if (adapter != null) {
            adapter.setGridMode(isGridMode);
            setAdapter(adapter);
        }
    }

    public void setProgress(boolean isEnabled) {
        if (adapter != null) adapter.setProgress(isEnabled);
    }

    public void setWishlist(WishlistManager.Wishlist wishlist) {
        // A null wishlist leaves the list untouched.
        if (wishlist == null) return;

        // Old and new lists are the same adapter with equal sizes, and every item matches itself,
        // so DiffUtil dispatches only change events to the positions whose contents differ.
        DiffUtil.Callback diffCallback = new WishlistDiffCallback(adapter, wishlist);
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
        diffResult.dispatchUpdatesTo(adapter);
    }

    private class WishlistDiffCallback extends DiffUtil.Callback {

        private final SearchResultRecyclerViewAdapter adapter;
        private final WishlistManager.Wishlist wishlist;

        public WishlistDiffCallback(SearchResultRecyclerViewAdapter adapter, WishlistManager.Wishlist wishlist) {
            this.adapter = adapter;
            this.wishlist = wishlist;
        }

        /**
         * Both sizes read the same adapter count, because a wishlist update never adds or removes
         * rows.
         */
        @Override
        public int getOldListSize() {
            return adapter.getItemCount();
        }

        @Override
        public int getNewListSize() {
            return adapter.getItemCount();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            // Every position matches itself, so the diff produces no inserts, removals or moves.
            return true;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // A position is rebound when its product id is in the exclusive ids. With exclusive
            // ids {42}, the row showing product 42 returns false and gets a change event, while
            // every other row returns true.
            ProductCardModel model = adapter.getProductByPosition(newItemPosition);

            if (model != null) {
                return !wishlist.getExclusiveProductIds().contains(model.getId());
            } else {
                // Positions with no product model are never rebound.
                return true;
            }
        }
    }
}
