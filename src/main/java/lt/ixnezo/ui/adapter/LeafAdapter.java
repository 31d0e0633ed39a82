/*
 * Shows products as list or grid cards in a RecyclerView, with at most one banner row at the
 * banner's 1-based position. gridMode decides both the card and banner layouts and which banner
 * entry in the map is used. setProducts refreshes the list, while setBanners and setGridMode take
 * effect only on the next refresh. getItemViewType, getItemCount, getProductByPosition and the
 * bound card position all rely on the same index mapping: rows before the banner map straight to
 * product indices, and rows after it map to one less.
 */
package lt.ixnezo.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Map;

import lt.ixnezo.R;
import lt.ixnezo.databinding.BindingViewHolder;
import lt.ixnezo.databinding.ViewLeafGridBannerBinding;
import lt.ixnezo.databinding.ViewLeafListBannerBinding;
import lt.ixnezo.databinding.ViewLeafProductGridCardBinding;
import lt.ixnezo.databinding.ViewLeafProductListCardBinding;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;

public class LeafAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
  /*
   * Member variables
   * */
  private static final int TYPE_PRODUCT = 0;
  private static final int TYPE_BANNER = 1;
  private List<ProductCardModel> products;
  private Map<ListBannerType, ListBannerModel> banners;
  /**
   * List mode by default, which selects list card layouts and the HORIZONTAL banner.
   */
  private boolean gridMode = false;

  private OnProductCardClickListener clickListener;
  private OnBannerClickListener bannerClickListener;

  /*
   * Leaf adapter constructor
   * */
  public LeafAdapter(OnProductCardClickListener clickListener, OnBannerClickListener bannerClickListener) {
    this.clickListener = clickListener;
    this.bannerClickListener = bannerClickListener;
  }

  /*
   * Set banners
   * */
  public void setBanners(Map<ListBannerType, ListBannerModel> banners) {
    // No refresh here; the banner row appears or moves on the next notify.
    this.banners = banners;
  }

  /*
   * Set product list and notify data set changed
   * */
  public void setProducts(List<ProductCardModel> products) {
    this.products = products;
    notifyDataSetChanged();
  }

  /*
   * Get product list
   * */
  public List<ProductCardModel> getProducts() {
    return products;
  }

  /*
   * Set grid mode field
   * */
  public void setGridMode(boolean gridMode) {
    this.gridMode = gridMode;
  }

  /*
   * Create view holder
   * */
  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    // The banner layout follows gridMode at creation time, like the product card below.
    if (i == TYPE_BANNER) {
      final ViewDataBinding binding = gridMode
          ? ViewLeafGridBannerBinding.inflate(inflater, viewGroup, false)
          : ViewLeafListBannerBinding.inflate(inflater, viewGroup, false);
      return new BindingViewHolder<>(binding);
    } else if (i == TYPE_PRODUCT) {
      final ViewDataBinding binding = gridMode
          ? ViewLeafProductGridCardBinding.inflate(inflater, viewGroup, false)
          : ViewLeafProductListCardBinding.inflate(inflater, viewGroup, false);
      return new BindingViewHolder<>(binding);
    }
    // Any other view type fails at once.
    throw new RuntimeException("Not supported item view type");
  }

  /*
   * Bind values
   * */
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int pos) {
    // Unchecked cast; onCreateViewHolder only returns BindingViewHolder instances.
    final BindingViewHolder<ViewDataBinding> bindingViewHolder = (BindingViewHolder<ViewDataBinding>) viewHolder;
    final ViewDataBinding binding = bindingViewHolder.getBinding();

    if (viewHolder.getItemViewType() == TYPE_BANNER) {
      // If no banner matches the current mode, the banner row stays unbound.
      if (getBanner() != null) {
        binding.setVariable(15, getBanner().getBanner());
        binding.getRoot().findViewById(R.id.bannerImg).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The banner is fetched again at click time; pos is the position captured when the row
            // was bound.
            if (bannerClickListener != null && getBanner() != null)
              bannerClickListener.onBannerClick(v, getBanner().getBanner(), pos);
          }
        });
      }
    } else if (viewHolder.getItemViewType() == TYPE_PRODUCT) {
      // getProductByPosition already shifts rows after the banner back by one.
      binding.setVariable(15, getProductByPosition(pos));
      binding.setVariable(99, clickListener);
      // The card position is the product index: rows after the banner are shifted back by one,
      // rows before it keep the adapter position.
      binding.setVariable(84, getBanner() != null && pos > getBanner().getPosition() - 1 ? pos - 1 : pos);
      // Applies the variables at once, before the shimmer placeholders start.
      binding.executePendingBindings();

      if (binding instanceof ViewLeafProductListCardBinding) {
        ViewLeafProductListCardBinding listCardBinding = (ViewLeafProductListCardBinding) binding;

        // Shimmer placeholders are started on every bind of a card, in both layouts.
        listCardBinding.imgShimmer.startShimmer();
        listCardBinding.infoShimmer.startShimmer();
      } else if (binding instanceof ViewLeafProductGridCardBinding) {
        ViewLeafProductGridCardBinding gridCardBinding = (ViewLeafProductGridCardBinding) binding;

        gridCardBinding.imgShimmer.startShimmer();
        gridCardBinding.infoShimmer.startShimmer();
      }
    }
  }

  /*
   * Get item view type
   * */
  public int getItemViewType(int position) {
    // A banner at position 3 takes adapter position 2; every other row is a product.
    if (getBanner() != null && getBanner().getPosition() - 1 == position)
      return TYPE_BANNER;

    return TYPE_PRODUCT;
  }

  /*
   * Get item count
   * */
  public int getItemCount() {
    int size = 0;

    if (products != null) {
      size = products.size();

      // The banner row is counted only when there are at least as many products as its position.
      // With a banner at 3, two products give 2 rows and no banner, while three products give 4
      // rows with the banner at adapter position 2.
      if ((getBanner() != null) && size >= getBanner().getPosition())
        size++;
    }

    return size;
  }

  /*
   * Get banner from stored map by type
   * */
  public ListBannerModel getBanner() {
    ListBannerType bannerType = ListBannerType.HORIZONTAL;

    if (gridMode)
      bannerType = ListBannerType.SIMPLE;

    // A null map or a missing entry for the current mode both mean no banner.
    return banners != null && banners.containsKey(bannerType) ? banners.get(bannerType) : null;
  }

  /*
   * Get product by position
   * Set null product if current position is banner position
   * */
  public ProductCardModel getProductByPosition(int position) {
    if (getBanner() != null) {
      final int bannerPosition = getBanner().getPosition() - 1;
      if (position == bannerPosition) {
        // The banner row has no product.
        return null;
      } else if (position > bannerPosition) {
        // With a banner at position 3, adapter position 4 maps to product 3.
        return products.get(position - 1);
      }
    }

    // Rows before the banner, and every row when there is no banner, map straight to the product
    // index.
    return products.get(position);
  }

}
