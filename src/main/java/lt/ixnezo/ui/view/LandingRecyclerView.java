/*
 * Shows a landing page's headers, links, banners, popup and products in one grid list. A single
 * adapter holds all the content, and the header-aware layout manager is told which optional
 * sections exist: the first header when landing data is present, the second header when links are
 * present, and the popup when popup data is present. The view registers itself as the adapter's
 * banner, product and category listener and forwards each click to the outer listener that was
 * set, dropping the click when none is. Wishlist updates are pushed as per-row change
 * notifications computed by the inner diff callback.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;
import java.util.Map;

import lt.ixnezo.R;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.LandingsModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.model.response.LandingResponseModel;
import lt.ixnezo.ui.adapter.LandingAdapter;
import lt.ixnezo.ui.helper.OffsetDecoration;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;
import lt.ixnezo.ui.listener.OnLandingPopUpClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.utils.GridModeWithHeaderLayoutManager;
import lt.ixnezo.utils.WishlistManager;
import lt.ixnezo.widget.MaxContentWidthRecyclerView;

public class LandingRecyclerView extends MaxContentWidthRecyclerView implements OnBannerClickListener, OnProductCardClickListener, OnCategoriesLinkClickListener
{
    /**
     * Created in init(), which every constructor calls, so the setters below can use it without a
     * null check.
     */
    private LandingAdapter landingAdapter;
    private OnBannerClickListener onBannerClickListener;
    private OnProductCardClickListener productCardClickListener;
    private OnCategoriesLinkClickListener onCategoriesLinkClickListener;

    private GridModeWithHeaderLayoutManager layoutManager;


    public LandingRecyclerView(Context context) {
        super(context);
        init();
    }

    public LandingRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LandingRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }


    public void setProducts(List<ProductCardModel> products)
    {
        landingAdapter.setProducts(products);
    }

    public void setLandingLinks(List<CategoriesLinks> landingLinks)
    {
        landingAdapter.setLandingLinks(landingLinks);
        // Any non-null list, even an empty one, turns the second header on; null turns it off.
        layoutManager.enableSecondHeader(landingLinks != null);
    }

    public void setPopupData(LandingResponseModel.PopupData popupData) {
        if(landingAdapter != null) {
            landingAdapter.setPopupData(popupData);
        }

        // A null popup leaves the layout manager's popup flag as it was; only non-null data
        // switches it on.
        if(popupData != null) {
            layoutManager.enablePopup(true);
        }
    }

    public void setBanners(Map<ListBannerType, ListBannerModel> banners)
    {
        landingAdapter.setBanners(banners);
    }

    public void setLandingData(LandingsModel.LandingData landingData)
    {
        landingAdapter.setLandingData(landingData);
        // Same rule as the links: the first header is on exactly when landing data is non-null.
        layoutManager.enableFirstHeader(landingData != null);
    }

    public void init()
    {
        // The view itself fills all three listener roles, so clicks come back through the
        // overrides below and reach whichever outer listeners are set later.
        landingAdapter = new LandingAdapter(this, this, this);
        // The grid count comes from an integer resource that the leaf list also uses.
        layoutManager = new GridModeWithHeaderLayoutManager(getContext(), getResources().getInteger(R.integer.leaf_product_grid_count));
        // Fixed size tells RecyclerView that adapter changes do not alter this view's own
        // dimensions, so content updates do not trigger a relayout of the view itself.
        setHasFixedSize(true);
        OffsetDecoration offsetDecoration = new OffsetDecoration(getContext(), R.dimen.width_home_categories_spacing);
        setLayoutManager(layoutManager);

        addItemDecoration(offsetDecoration);
        setAdapter(landingAdapter);
    }

    public void setOnBannerClickListener(OnBannerClickListener onBannerClickListener)
    {
        this.onBannerClickListener = onBannerClickListener;
    }

    public void setProductCardClickListener(OnProductCardClickListener productCardClickListener)
    {
        this.productCardClickListener = productCardClickListener;
    }

    public void setOnCategoriesLinkClickListener(OnCategoriesLinkClickListener listener)
    {
        this.onCategoriesLinkClickListener = listener;
    }

    /**
     * Unlike the other listeners, the popup listener is handed straight to the adapter rather than
     * routed through this view.
     */
    public void setOnPopUpClickListener(OnLandingPopUpClickListener listener) {
        if (landingAdapter != null) {
            landingAdapter.setOnLandingPopUpClickListener(listener);
        }
    }

    @Override
    public void onBannerClick(View view, BannerModel banner, int position)
    {
        if (onBannerClickListener != null)
        {
            onBannerClickListener.onBannerClick(view, banner, position);
        }
    }

    @Override
    public void onProductCardClick(View view, ProductCardModel data, int position)
    {
        if (productCardClickListener != null)
        {
            productCardClickListener.onProductCardClick(view, data, position);
        }
    }

    public void setGridMode(boolean isGridMode)
    {
        if (landingAdapter != null)
        {
            landingAdapter.setGridMode(isGridMode);
            if (layoutManager != null)
            {
                layoutManager.enableGridMode(isGridMode);
            }
            // Setting the same adapter again makes RecyclerView drop its current item views and
            // bind fresh ones, so rows are rebuilt for the new mode.
            setAdapter(landingAdapter);
        }
    }

    @Override
    public void onLandingCategoryClick(View view, CategoriesLinks links)
    {
        if (onCategoriesLinkClickListener != null)
        {
            onCategoriesLinkClickListener.onLandingCategoryClick(view, links);
        }
    }

    /**
     * A null wishlist is ignored. Otherwise the diff compares the adapter with itself, so no rows
     * move and only the rows reported as changed are rebound.
     */
    public void setWishlist(WishlistManager.Wishlist wishlist) {
        if(wishlist == null) {
            return;
        }

        WishlistDiffCallback diffCallback = new WishlistDiffCallback(landingAdapter, wishlist);
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(landingAdapter);
    }

    /**
     * Both list sizes are the adapter's current count, and every pair counts as the same item, so
     * the diff yields only change events. For example, a product with id 42 that is in the
     * exclusive id set makes areContentsTheSame return false, and its row is rebound. Rows without
     * a product stay untouched.
     */
    private class WishlistDiffCallback extends DiffUtil.Callback {
        private final LandingAdapter adapter;
        private final WishlistManager.Wishlist wishlist;

        public WishlistDiffCallback(LandingAdapter adapter, WishlistManager.Wishlist wishlist) {
            this.adapter = adapter;
            this.wishlist = wishlist;
        }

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
            return true;
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Old and new positions always match here because the sizes are equal and nothing
            // moves, so the new position serves for both.
            ProductCardModel product = adapter.getProductByPosition(newItemPosition);
            if(product != null) {
                return !wishlist.getExclusiveProductIds().contains(product.getId());
            } else {
                return true;
            }
        }
    }
}
