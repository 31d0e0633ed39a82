/*
 * Builds one vertical search-results list out of several sections. The sections are a search title
 * row, an optional autocorrect row, an optional did-you-mean row, an optional categories row, a
 * products title followed by one row per product, and one row per similar-product group.
 * getItemViewType maps a position to a section by counting which optional sections are present.
 * The three position helpers subtract the same counts to reach list indexes, so they,
 * getItemViewType and getItemCount must change together. The categories row's expanded or
 * collapsed state is captured when its view is recycled and restored on the next bind.
 */
package lt.ixnezo.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Locale;

import lt.ixnezo.R;
import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewLeafProductGridCardBinding;
import lt.ixnezo.databinding.ViewLeafProductListCardBinding;
import lt.ixnezo.databinding.ViewSearchAutocorectBinding;
import lt.ixnezo.databinding.ViewSearchCategoriesLinksBinding;
import lt.ixnezo.databinding.ViewSearchResultDidYouMeanBinding;
import lt.ixnezo.databinding.ViewSearchResultProductsTitleBinding;
import lt.ixnezo.databinding.ViewSearchResultsTitleBinding;
import lt.ixnezo.databinding.ViewSimilarProductsBinding;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.SearchDidYouMeanModel;
import lt.ixnezo.model.SimilarProductRowModel;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;
import lt.ixnezo.ui.listener.OnDidYouMeanClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener;
import lt.ixnezo.ui.view.SearchCategoriesLinksRecyclerView;

public class SearchResultRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final static int TYPE_CATEGORIES_TITLE = 0;
    public final static int TYPE_CATEGORIES = 1;
    public final static int TYPE_PRODUCTS_TITLE = 2;
    public final static int TYPE_PRODUCTS = 3;
    public final static int TYPE_SIMILAR_PRODUCTS = 5;
    public final static int TYPE_SEARCH_TITLE = 6;
    public final static int TYPE_DID_YOU_MEAN = 7;
    public final static int TYPE_AUTOCCORECT = 8;

    /**
     * Above this total the products title shows the cap with a plus sign instead of the real
     * count.
     */
    private static final int MAX_PRODUCT_COUNT_IN_TITLE = 3000;

    private List<CategoriesLinks> categories;
    private List<ProductCardModel> products;
    private List<SimilarProductRowModel> similarProducts;
    private SearchDidYouMeanModel didYouMeanModel;
    private OnProductCardClickListener onProductCardClickListener;
    private OnCategoriesLinkClickListener onCategoriesLinkClickListener;
    private SearchCategoriesLinksRecyclerView.CategoriesExpansionListener categoriesLinksCollapseCallback;
    private OnSearchSimilarProductTitleClickListener onSearchSimilarProductTitleClickListener;
    private OnDidYouMeanClickListener didYouMeanClickListener;
    /**
     * Total shown in the products title; null reads as 0 through getProductCount.
     */
    private Integer productCount;
    private String query;
    private boolean gridMode;
    /**
     * Starts true, so group2 in the products title stays hidden until setProgress(false) is
     * called.
     */
    private boolean progress = true;
    private String originalSearchQuery;
    private String searchQuery;

    private LayoutInflater inflater;
    private Context context;
    /**
     * Bound into the did-you-mean row whether or not a did-you-mean model is present.
     */
    private Integer setSuggestionProductsCount;
    /**
     * Filled only by onViewRecycled; while null, a categories bind picks its default state from
     * the number of links.
     */
    private SearchCategoriesLinksRecyclerView.State cachedCategoriesState;

    public SearchResultRecyclerViewAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Holder layout is chosen here from the view type. An unknown type throws, and that
        // includes any type getItemViewType never returns.
        switch (viewType) {
            case TYPE_CATEGORIES:
                ViewSearchCategoriesLinksBinding linksBinding = ViewSearchCategoriesLinksBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(linksBinding);
            case TYPE_PRODUCTS_TITLE:
                ViewSearchResultProductsTitleBinding searchResultProductsTitleBinding = ViewSearchResultProductsTitleBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(searchResultProductsTitleBinding);
            case TYPE_PRODUCTS:
                // Grid or list is fixed when the holder is created, and onBindViewHolder casts
                // using the same gridMode flag, so the flag must match the layout of every product
                // holder that gets bound.
                if (gridMode) {
                    ViewLeafProductGridCardBinding leafProductGridCardBinding = ViewLeafProductGridCardBinding.inflate(inflater, parent, false);
                    return new BindingViewHolder<>(leafProductGridCardBinding);
                } else {
                    ViewLeafProductListCardBinding leafProductListCardBinding = ViewLeafProductListCardBinding.inflate(inflater, parent, false);
                    return new BindingViewHolder<>(leafProductListCardBinding);
                }
            case TYPE_SEARCH_TITLE:
                ViewSearchResultsTitleBinding searchResultsTitleBinding = ViewSearchResultsTitleBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(searchResultsTitleBinding);
            case TYPE_SIMILAR_PRODUCTS:
                ViewSimilarProductsBinding similarProductsBinding = ViewSimilarProductsBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(similarProductsBinding);
            case TYPE_DID_YOU_MEAN:
                ViewSearchResultDidYouMeanBinding didYouMeanBinding = ViewSearchResultDidYouMeanBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(didYouMeanBinding);
            case TYPE_AUTOCCORECT:
                ViewSearchAutocorectBinding viewSearchAutocorectBinding = ViewSearchAutocorectBinding.inflate(inflater, parent, false);
                return new BindingViewHolder<>(viewSearchAutocorectBinding);
            default:
                throw new RuntimeException("no such view type in search results");
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Dispatches on the type the holder was created for, which came from getItemViewType for
        // its position.
        switch (holder.getItemViewType()) {
            case TYPE_CATEGORIES:
                final ViewSearchCategoriesLinksBinding categoriesBinding = (ViewSearchCategoriesLinksBinding) ((BindingViewHolder<?>) holder).getBinding();

                // The cached state is applied before the links and callbacks are set; when one
                // exists it is applied again after them below.
                categoriesBinding.landingCategoriesRecyclerView.recreateWithState(cachedCategoriesState);
                categoriesBinding.setLinks(categories);
                categoriesBinding.setOnLandingClickListener(onCategoriesLinkClickListener);
                categoriesBinding.landingCategoriesRecyclerView.setCollapseCallback(categoriesLinksCollapseCallback);
                // With no cached state, more than four links start collapsed: 5 links collapse, 4
                // links expand.
                if (cachedCategoriesState == null) {
                    if (categories != null && categories.size() > 4) {
                        categoriesBinding.landingCategoriesRecyclerView.collapse();
                    } else {
                        categoriesBinding.landingCategoriesRecyclerView.expand();
                    }
                } else {
                    categoriesBinding.landingCategoriesRecyclerView.recreateWithState(cachedCategoriesState);
                }

                // Toggles the links list between its two states and swaps the button label to
                // match; the label is changed only here, on click, never at bind time.
                categoriesBinding.collapseButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (categoriesBinding.landingCategoriesRecyclerView.getState() == SearchCategoriesLinksRecyclerView.State.EXPANDED) {
                            categoriesBinding.landingCategoriesRecyclerView.collapse();
                            categoriesBinding.collapseButton.setText(context.getResources().getText(R.string.TEXT_CATEGORIES_SHOW_MORE));

                        } else {
                            categoriesBinding.landingCategoriesRecyclerView.expand();
                            categoriesBinding.collapseButton.setText(context.getResources().getText(R.string.TEXT_CATEGORIES_SHOW_LESS));
                        }
                    }
                });
                break;
            case TYPE_PRODUCTS_TITLE:
                ViewSearchResultProductsTitleBinding titleBinding = (ViewSearchResultProductsTitleBinding) ((BindingViewHolder<?>) holder).getBinding();
                if (progress) {
                    titleBinding.group2.setVisibility(View.GONE);
                } else {
                    titleBinding.group2.setVisibility(View.VISIBLE);
                }
                // With Locale.US formatting, a count of 4521 shows "(3000+)", exactly 3000 shows
                // "(3000)", and an unset count shows "(0)".
                if (getProductCount() > MAX_PRODUCT_COUNT_IN_TITLE) {
                    titleBinding.productCount.setText(String.format(Locale.US, "(%d+)", MAX_PRODUCT_COUNT_IN_TITLE));
                } else {
                    titleBinding.productCount.setText(String.format(Locale.US, "(%d)", getProductCount()));
                }
                break;
            case TYPE_PRODUCTS:
                // The model is null for positions that are not product rows. It is still bound,
                // but the click listener and card position are set only for a real product.
                ProductCardModel productByPosition = getProductByPosition(position);
                if (gridMode) {
                    ViewLeafProductGridCardBinding productCardBinding = (ViewLeafProductGridCardBinding) ((BindingViewHolder<?>) holder).getBinding();
                    productCardBinding.setModel(productByPosition);
                    if (productByPosition != null) {
                        productCardBinding.setClickListener(onProductCardClickListener);
                        // Zero-based index into products. With autocorrect and categories present,
                        // position 4 gives card 0.
                        productCardBinding.setPosition(getProductCardPosition(position));
                    }
                } else {
                    ViewLeafProductListCardBinding productCardBinding = (ViewLeafProductListCardBinding) ((BindingViewHolder<?>) holder).getBinding();
                    productCardBinding.setModel(productByPosition);
                    if (productByPosition != null) {
                        productCardBinding.setClickListener(onProductCardClickListener);
                        productCardBinding.setPosition(getProductCardPosition(position));
                    }
                }
                break;
            case TYPE_SEARCH_TITLE:
                ViewSearchResultsTitleBinding searchResultsTitleBinding = (ViewSearchResultsTitleBinding) ((BindingViewHolder<?>) holder).getBinding();
                searchResultsTitleBinding.setQuery(query);
                // The title group is hidden when there are neither products nor similar products.
                // wrongQueryText appears only when similar products exist without direct products.
                if ((products == null || products.size() == 0) && (similarProducts == null || similarProducts.size() == 0)) {
                    searchResultsTitleBinding.group.setVisibility(View.GONE);
                } else {
                    searchResultsTitleBinding.group.setVisibility(View.VISIBLE);
                    if (products == null || products.size() == 0) {
                        searchResultsTitleBinding.wrongQueryText.setVisibility(View.VISIBLE);
                    } else {
                        searchResultsTitleBinding.wrongQueryText.setVisibility(View.GONE);
                    }
                }
                break;
            case TYPE_SIMILAR_PRODUCTS:
                final ViewSimilarProductsBinding similarProducstBinding = (ViewSimilarProductsBinding) ((BindingViewHolder<?>) holder).getBinding();
                // Row model for this position, found by subtracting every row that comes before
                // the similar-product section.
                final SimilarProductRowModel similarProductRowByPosition = getSimilarProductRowByPosition(position);
                similarProducstBinding.setSimilarProducts(similarProductRowByPosition.getProducts());
                similarProducstBinding.setOnProductCardClickListener(onProductCardClickListener);
                similarProducstBinding.setOnSearchSimilarProductTitleClickListener(onSearchSimilarProductTitleClickListener);
                if (similarProducts != null) {
                    // The search text goes through Html.fromHtml, so markup inside it renders as
                    // styled text.
                    similarProducstBinding.searchText.setText(Html.fromHtml(similarProductRowByPosition.getSearchText()));
                    similarProducstBinding.searchProductCount.setText(String.format(Locale.US, "(%d)", similarProductRowByPosition.getProductCount()));
                }
                // A tap anywhere on the row container reports the whole row model, provided a
                // title listener is set.
                similarProducstBinding.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onSearchSimilarProductTitleClickListener != null) {
                            onSearchSimilarProductTitleClickListener.onTitleClick(similarProductRowByPosition);
                        }
                    }
                });
                break;
            case TYPE_DID_YOU_MEAN:
                final ViewSearchResultDidYouMeanBinding didYouMeanBinding = (ViewSearchResultDidYouMeanBinding) ((BindingViewHolder<?>) holder).getBinding();
                // The correction is bound only when a model exists, while the suggestion count is
                // bound either way.
                if (didYouMeanModel != null) {
                    didYouMeanBinding.setCorrection(didYouMeanModel.getModified());
                }
                didYouMeanBinding.setSuggestionCount(setSuggestionProductsCount);

                // A tap reports the modified query from the model held at click time, not at bind
                // time.
                didYouMeanBinding.correction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (didYouMeanClickListener != null) {
                            didYouMeanClickListener.onDidYouMeanClick(didYouMeanModel.getModified());
                        }
                    }
                });
                break;
            case TYPE_AUTOCCORECT:
                ViewSearchAutocorectBinding viewSearchAutocorectBinding = (ViewSearchAutocorectBinding) ((BindingViewHolder<?>) holder).getBinding();
                // This row exists only when both queries are non-null, as hasAutoCorrect requires.
                viewSearchAutocorectBinding.setOriginalSearchQuery(originalSearchQuery);
                viewSearchAutocorectBinding.setSearchQuery(searchQuery);
                break;
        }
    }

    /**
     * Saves the categories row's state as its view leaves the screen, so a later rebind restores
     * it instead of recomputing it from the number of links.
     */
    @Override
    public void onViewRecycled(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        if (holder instanceof BindingViewHolder) {
            ViewDataBinding binding = ((BindingViewHolder<?>) holder).getBinding();
            if (binding instanceof ViewSearchCategoriesLinksBinding) {
                cachedCategoriesState = ((ViewSearchCategoriesLinksBinding) binding).landingCategoriesRecyclerView.getState();
            }
        }
    }

    @Override
    public int getItemCount() {
        // Starts at 1 for the search title row, which is always present. Example: 10 products,
        // categories, did-you-mean, no autocorrect and 2 similar rows give 1 + 11 + 1 + 1 + 2 =
        // 16.
        int count = 1;

        if (hasProducts()) {
            count++;
            count += products.size();
        }
        if (hasCategories()) {
            count++;
        }
        if (hasDidYouMean()) {
            count++;
        }
        if (hasAutoCorrect()) {
            count++;
        }
        if (hasSimilarProducts()) {
            count += similarProducts.size();
        }
        return count;
    }

    /**
     * Unboxes the stored count, treating null as 0.
     */
    private int getProductCount() {
        if (productCount != null) {
            return Integer.valueOf(productCount);
        } else {
            return 0;
        }
    }

    /**
     * The offset of 2 covers the search title and products title, plus one for each optional row
     * placed before the products. Returns null when the position is not a product row.
     */
    public ProductCardModel getProductByPosition(int position) {
        int offset = 2;

        if (hasDidYouMean()) {
            offset++;
        }

        if (hasCategories()) {
            offset++;
        }

        if (hasAutoCorrect()) {
            offset++;
        }

        if (getItemViewType(position) == TYPE_PRODUCTS) {
            return products.get(position - offset);
        }
        return null;

    }

    /**
     * Uses the same offset as getProductByPosition but skips the type check. A non-product
     * position therefore yields an out-of-range value, for example -2 at position 0 with no
     * optional rows.
     */
    public int getProductCardPosition(int position) {
        int offset = 2;

        if (hasDidYouMean()) {
            offset++;
        }

        if (hasCategories()) {
            offset++;
        }

        if (hasAutoCorrect()) {
            offset++;
        }

        return position - offset;
    }

    /**
     * The offset starts at 1 for the search title, adds each optional row, and adds the products
     * title plus all products. Example: did-you-mean and 3 products give an offset of 6, so
     * position 6 maps to similar row 0.
     */
    private SimilarProductRowModel getSimilarProductRowByPosition(int position) {
        int offset = 1;

        if (hasDidYouMean()) {
            offset++;
        }

        if (hasCategories()) {
            offset++;
        }

        if (hasAutoCorrect()) {
            offset++;
        }

        if (hasProducts()) {
            offset += products.size();
            offset++;
        }

        return similarProducts.get(position - offset);
    }

    /**
     * Walks the sections in display order, and each optional section that is present shifts every
     * later index by one. Example with autocorrect, did-you-mean, categories and 2 products: 0
     * title, 1 autocorrect, 2 did-you-mean, 3 categories, 4 products title, 5–6 products, 7 onward
     * similar.
     */
    @Override
    public int getItemViewType(int position) {
        int offset = 0;
        int titleProductListIndex = 1;
        int categoriesIndex = 1;
        int productListIndex = 2;
        int autoCorrectIndex = 1;
        int didYouMeanIndex = 1;
        if (position == offset) {
            return TYPE_SEARCH_TITLE;
        }

        if (hasAutoCorrect()) {
            if (position == autoCorrectIndex) {
                return TYPE_AUTOCCORECT;
            }
            categoriesIndex++;
            productListIndex++;
            titleProductListIndex++;
            didYouMeanIndex++;
        }

        // Later indexes are bumped before the check because the did-you-mean index itself does not
        // move here.
        if (hasDidYouMean()) {
            productListIndex++;
            titleProductListIndex++;
            categoriesIndex++;
            if (position == didYouMeanIndex) {
                return TYPE_DID_YOU_MEAN;
            }
        }

        if (hasCategories()) {
            if (position == categoriesIndex) return TYPE_CATEGORIES;
            productListIndex++;
            titleProductListIndex++;
        }

        if (hasProducts()) {
            if (position == titleProductListIndex) {
                return TYPE_PRODUCTS_TITLE;
            }

            // Products occupy the half-open range from productListIndex to productListIndex plus
            // the list size.
            if (position >= productListIndex && position < (products.size() + productListIndex)) {
                return TYPE_PRODUCTS;
            }
        }

        // Any position not matched above falls through to the similar-product section.
        return TYPE_SIMILAR_PRODUCTS;
    }

    private boolean hasCategories() {
        return categories != null && categories.size() > 0;
    }

    public boolean hasProducts() {
        return products != null && products.size() > 0;
    }

    private boolean hasDidYouMean() {
        return didYouMeanModel != null;
    }

    /**
     * Both strings must be non-null; an empty string still counts as present.
     */
    private boolean hasAutoCorrect() {
        return searchQuery != null && originalSearchQuery != null;
    }

    private boolean hasSimilarProducts() {
        return similarProducts != null && similarProducts.size() > 0;
    }

    /**
     * A full refresh is needed because adding or removing a section shifts every position after
     * it.
     */
    public void setProducts(List<ProductCardModel> products) {
        this.products = products;
        notifyDataSetChanged();
    }

    public void setCategories(List<CategoriesLinks> categories) {
        this.categories = categories;
        notifyDataSetChanged();
    }

    public void setSimilarProducts(List<SimilarProductRowModel> similarProducts) {
        this.similarProducts = similarProducts;
        notifyDataSetChanged();
    }

    public void setDidYouMeanModel(SearchDidYouMeanModel didYouMeanModel) {
        this.didYouMeanModel = didYouMeanModel;
        notifyDataSetChanged();
    }

    public void setOnProductCardClickListener(OnProductCardClickListener onProductCardClickListener) {
        this.onProductCardClickListener = onProductCardClickListener;
    }

    public void setOnCategoriesLinkClickListener(OnCategoriesLinkClickListener onCategoriesLinkClickListener) {
        this.onCategoriesLinkClickListener = onCategoriesLinkClickListener;
    }

    public void setOnSearchSimilarProductTitleClickListener(OnSearchSimilarProductTitleClickListener onSearchSimilarProductTitleClickListener) {
        this.onSearchSimilarProductTitleClickListener = onSearchSimilarProductTitleClickListener;
    }

    public void setDidYouMeanClickListener(OnDidYouMeanClickListener didYouMeanClickListener) {
        this.didYouMeanClickListener = didYouMeanClickListener;
    }

    /**
     * No refresh here; the new count appears the next time the products title is bound.
     */
    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    /**
     * Affects only holders created after this call, since onCreateViewHolder reads the flag.
     */
    public void setGridMode(boolean gridMode) {
        this.gridMode = gridMode;
    }

    /**
     * Refreshes every row so the products title's group2 visibility follows the new flag.
     */
    public void setProgress(boolean progress) {
        this.progress = progress;
        notifyDataSetChanged();
    }

    public void setSuggestionProductsCount(Integer setSuggestionProductsCount) {
        this.setSuggestionProductsCount = setSuggestionProductsCount;
    }

    /**
     * Together with setSearchQuery this changes whether the autocorrect row exists, yet neither
     * triggers a refresh. Positions update only after a later call that does notify.
     */
    public void setOriginalSearchQuery(String originalSearchQuery) {
        this.originalSearchQuery = originalSearchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    /**
     * Handed to the categories list view on each bind of the categories row.
     */
    public void setOnCollapseCallback(SearchCategoriesLinksRecyclerView.CategoriesExpansionListener categoriesLinksCollapseCallback) {
        this.categoriesLinksCollapseCallback = categoriesLinksCollapseCallback;
    }

}
