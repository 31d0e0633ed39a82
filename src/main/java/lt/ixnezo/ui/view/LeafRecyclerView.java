/*
 * Shows product cards and banners in a list that can switch between grid and list mode at runtime.
 * init() creates the adapter and the grid-mode layout manager. The view acts as the adapter's
 * banner and product listener and forwards clicks to outer listeners when they are set. Wishlist
 * changes are applied as change notifications on rows whose products appear in the wishlist's
 * exclusive id set.
 */
package lt.ixnezo.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lt.ixnezo.R;
import lt.ixnezo.model.BannerModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.adapter.LeafAdapter;
import lt.ixnezo.ui.helper.OffsetDecoration;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.utils.GridModeLayoutManager;
import lt.ixnezo.utils.WishlistManager;
import lt.ixnezo.widget.MaxContentWidthRecyclerView;

public class LeafRecyclerView extends MaxContentWidthRecyclerView implements OnBannerClickListener, OnProductCardClickListener
{
    private LeafAdapter adapter;
    private OnProductCardClickListener onProductCardClickListener;
    private OnBannerClickListener bannerClickListener;
    private GridModeLayoutManager gridModeLayoutManager;


    public LeafRecyclerView(Context context) {
        super(context);
        init();
    }

    public LeafRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LeafRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        init();
    }


    public void setProducts(List<ProductCardModel> products)
    {
        // A null list is replaced by sixteen null entries, so the adapter still gets a list with
        // 16 positions; what it draws for a null entry is up to the adapter.
        if (products == null)
        {
            products = new ArrayList<>();
            for (int i = 0; i < 16; i++) {
                products.add(null);
            }
        }
        adapter.setProducts(products);
    }

    public void setBanners(Map<ListBannerType, ListBannerModel> banners)
    {
        adapter.setBanners(banners);
    }

    public void init()
    {
        // This view serves as both listeners, so clicks pass through the overrides below before
        // reaching the outer listeners.
        adapter = new LeafAdapter(this, this);
        OffsetDecoration offsetDecoration = new OffsetDecoration(getContext(), R.dimen.width_home_categories_spacing);
        setHasFixedSize(true);
        // The grid count is read from an integer resource and handed to the layout manager.
        gridModeLayoutManager = new GridModeLayoutManager(getContext(), getResources().getInteger(R.integer.leaf_product_grid_count));
        setLayoutManager(gridModeLayoutManager);
        addItemDecoration(offsetDecoration);
        setAdapter(adapter);
    }

    public void setOnProductCardClickListener(OnProductCardClickListener onProductCardClickListener)
    {
        this.onProductCardClickListener = onProductCardClickListener;
    }

    public void setBannerClickListener(OnBannerClickListener listener)
    {
        this.bannerClickListener = listener;
    }

    @Override
    public void onBannerClick(View view, BannerModel banner, int position)
    {
        if (bannerClickListener != null)
        {
            bannerClickListener.onBannerClick(view, banner, position);
        }
    }

    @Override
    public void onProductCardClick(View view, ProductCardModel productCard, int position)
    {
        if (onProductCardClickListener != null)
        {
            onProductCardClickListener.onProductCardClick(view, productCard, position);
        }
    }

    public void setGridMode(boolean isGridMode)
    {
        if (adapter != null)
        {
            adapter.setGridMode(isGridMode);
            if (gridModeLayoutManager != null)
            {
                gridModeLayoutManager.enableGridMode(isGridMode);
            }
            // Re-setting the same adapter makes RecyclerView discard its current item views and
            // bind new ones, so rows take the layout of the chosen mode.
            setAdapter(adapter);
        }
    }

    /**
     * A null wishlist is ignored. Otherwise the adapter is diffed against itself, which produces
     * only change notifications for rows whose wishlist state is reported as different.
     */
    public void setWishlist(WishlistManager.Wishlist wishlist) {
        if(wishlist == null) {
            return;
        }

        WishlistDiffCallback diffCallback = new WishlistDiffCallback(adapter, wishlist);
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(adapter);
    }

    /**
     * Sizes are equal and every position counts as the same item, so the result never inserts,
     * removes or moves rows. Only areContentsTheSame decides which rows are rebound.
     */
    private class WishlistDiffCallback extends DiffUtil.Callback {
        private final LeafAdapter adapter;
        private final WishlistManager.Wishlist wishlist;

        public WishlistDiffCallback(LeafAdapter adapter, WishlistManager.Wishlist wishlist) {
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
            // Rows without a product report unchanged. A product whose id is in the exclusive set,
            // for example id 7, reports changed, and its row is rebound.
            ProductCardModel product = adapter.getProductByPosition(newItemPosition);
            if(product != null) {
                return !wishlist.getExclusiveProductIds().contains(product.getId());
            } else {
                return true;
            }
        }
    }
}
