/*
 * Builds the rows of a landing page for a RecyclerView. Optional leading rows come first: a header
 * with a countdown timer, a category links row and a popup row. Product cards follow, with at most
 * one banner row at the banner's 1-based position. The setters for products, links and landing
 * data refresh the whole list, while banners, grid mode, popup data and the popup listener apply
 * only on the next refresh. getItemCount, getItemViewType and getProductByPosition all work out
 * the row layout from the same flags and the banner that getBanner picks, so a change to the row
 * order must be made in all three.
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
import lt.ixnezo.databinding.ViewCategoriesLinksBinding;
import lt.ixnezo.databinding.ViewLandingShopsPopupBinding;
import lt.ixnezo.databinding.ViewLandingTimerBinding;
import lt.ixnezo.databinding.ViewLeafGridBannerBinding;
import lt.ixnezo.databinding.ViewLeafListBannerBinding;
import lt.ixnezo.databinding.ViewLeafProductGridCardBinding;
import lt.ixnezo.databinding.ViewLeafProductListCardBinding;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.model.LandingsModel;
import lt.ixnezo.model.ListBannerModel;
import lt.ixnezo.model.ListBannerType;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.model.response.LandingResponseModel;
import lt.ixnezo.ui.listener.OnBannerClickListener;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;
import lt.ixnezo.ui.listener.OnLandingPopUpClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.observable.TimerObservable;

public class LandingAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

  /*
   * Member variables
   * */
  private static final int TYPE_HEADER = 1;
  /**
   * View type ids returned by getItemViewType and matched in onCreateViewHolder; they only need to
   * differ from each other.
   */
  private static final int TYPE_PRODUCT = 2;
  private static final int TYPE_CATEGORY = 3;
  private static final int TYPE_BANNER = 4;
  private static final int TYPE_POPUP = 5;
  private List<ProductCardModel> products;
  /**
   * Tracks whether landingData is non-null and is set only by setLandingData, so the header row
   * exists exactly when landing data was given.
   */
  private boolean hasHeader = false;
  private boolean hasCategories = false;
  private List<CategoriesLinks> landingLinks;
  private LandingsModel.LandingData landingData;
  private TimerObservable timerObservable;
  private OnBannerClickListener onBannerClickListener;
  private OnLandingPopUpClickListener onLandingPopUpClickListener;
  private OnProductCardClickListener onProductCardClickListener;
  private OnCategoriesLinkClickListener landingCategoryClickListener;
  /**
   * Only one entry of this map is used at a time: HORIZONTAL in list mode and SIMPLE in grid mode,
   * chosen by getBanner.
   */
  private Map<ListBannerType, ListBannerModel> banners;
  /**
   * Read by onCreateViewHolder to choose grid or list card and banner layouts, and by getBanner to
   * choose the banner entry.
   */
  private boolean gridMode;
  private LandingResponseModel.PopupData popupData;

  /*
   * Landing adapter constructor
   * */
  public LandingAdapter(OnBannerClickListener onBannerClickListener, OnProductCardClickListener onProductCardClickListener, OnCategoriesLinkClickListener landingCategoryClickListener) {
    this.onBannerClickListener = onBannerClickListener;
    this.onProductCardClickListener = onProductCardClickListener;
    this.landingCategoryClickListener = landingCategoryClickListener;
  }

  public void setProducts(List<ProductCardModel> products) {
    this.products = products;
    notifyDataSetChanged();
  }

  /*
   * Set category list
   * */
  public void setLandingLinks(List<CategoriesLinks> model) {
    this.landingLinks = model;
    // Any non-null list counts, including an empty one, so an empty list still takes a row.
    this.hasCategories = (model) != null;
    notifyDataSetChanged();
  }

  public void setPopupData(LandingResponseModel.PopupData popupData) {
    // No refresh here; the popup row and the shifted product rows appear on the next notify.
    this.popupData = popupData;
  }

  /*
   * Set timer observable field
   * */
  public void setTimerObservable(TimerObservable timerObservable) {
    this.timerObservable = timerObservable;
  }

  /*
   * Set on landing popup click listener
   * */
  public void setOnLandingPopUpClickListener(OnLandingPopUpClickListener onLandingPopUpClickListener) {
    this.onLandingPopUpClickListener = onLandingPopUpClickListener;
  }

  /*
   * Set banners
   * */
  public void setBanners(Map<ListBannerType, ListBannerModel> banners) {
    this.banners = banners;
  }

  /*
   * Set grid mode field
   * */
  public void setGridMode(boolean gridMode) {
    this.gridMode = gridMode;
  }

  /*
   * Set model data and notify data set changed
   * */
  public void setLandingData(LandingsModel.LandingData landingData) {
    this.landingData = landingData;
    this.hasHeader = landingData != null;
    notifyDataSetChanged();
  }

  /*
   * Create view holder
   * */
  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    final LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
    // i is the view type produced by getItemViewType for the row being created.
    if (i == TYPE_HEADER) {
      final ViewLandingTimerBinding binding = ViewLandingTimerBinding.inflate(inflater, viewGroup, false);
      return new BindingViewHolder<>(binding);
    } else if (i == TYPE_CATEGORY) {
      final ViewCategoriesLinksBinding binding = ViewCategoriesLinksBinding.inflate(inflater, viewGroup, false);
      return new BindingViewHolder<>(binding);
    } else if (i == TYPE_PRODUCT) {
      if (gridMode) {
        final ViewLeafProductGridCardBinding binding = ViewLeafProductGridCardBinding.inflate(inflater, viewGroup, false);
        return new BindingViewHolder<>(binding);
      } else {
        final ViewLeafProductListCardBinding binding = ViewLeafProductListCardBinding.inflate(inflater, viewGroup, false);
        return new BindingViewHolder<>(binding);
      }
    } else if (i == TYPE_BANNER) {
      final ViewDataBinding binding = gridMode
          ? ViewLeafGridBannerBinding.inflate(inflater, viewGroup, false)
          : ViewLeafListBannerBinding.inflate(inflater, viewGroup, false);
      return new BindingViewHolder<>(binding);
    } else if (i == TYPE_POPUP) {
      final ViewLandingShopsPopupBinding binding = ViewLandingShopsPopupBinding.inflate(inflater, viewGroup, false);
      return new BindingViewHolder<>(binding);
    }
    // Any view type not produced by getItemViewType fails at once instead of returning a holder
    // with no layout.
    throw new RuntimeException("Not supported item view type");
  }

  /*
   * Bind values
   * */
  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int pos) {
    // Unchecked cast; it holds because onCreateViewHolder only ever returns BindingViewHolder
    // instances.
    final BindingViewHolder<ViewDataBinding> bindingViewHolder = (BindingViewHolder<ViewDataBinding>) holder;
    final ViewDataBinding binding = bindingViewHolder.getBinding();

    if (holder.getItemViewType() == TYPE_BANNER) {
      // If no banner matches the current mode, the banner row is left unbound.
      if (getBanner() != null) {
        binding.setVariable(15, getBanner().getBanner());
        binding.getRoot().findViewById(R.id.bannerImg).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // The banner is looked up again at click time, so the click reports the current
            // banner; pos is the adapter position captured when the row was bound.
            if (onBannerClickListener != null && getBanner() != null)
              onBannerClickListener.onBannerClick(v, getBanner().getBanner(), pos);
          }
        });
      }
    } else if (holder.getItemViewType() == TYPE_HEADER) {
      // The header gets the landing data and the timer observable; later countdown changes go
      // through updateTimer rather than a rebind.
      binding.setVariable(79, landingData);
      binding.setVariable(94, timerObservable);
    } else if (holder.getItemViewType() == TYPE_CATEGORY) {
      binding.setVariable(67, landingLinks);
      binding.setVariable(96, landingCategoryClickListener);
    } else {
      // Popup rows also reach this branch; getProductByPosition returns null for them, and their
      // own text and click are set after this chain.
      binding.setVariable(15, getProductByPosition(pos));
      binding.setVariable(99, onProductCardClickListener);
      // The card position drops the header, categories and popup rows but not a banner row before
      // it, so cards after the banner are one higher than their product index.
      binding.setVariable(84, getProductCardPosition(pos));
      // Applies the variables at once instead of on the next frame, before the shimmer
      // placeholders start.
      binding.executePendingBindings();

      if (binding instanceof ViewLeafProductListCardBinding) {
        ViewLeafProductListCardBinding listCardBinding = (ViewLeafProductListCardBinding) binding;

        listCardBinding.imgShimmer.startShimmer();
        listCardBinding.infoShimmer.startShimmer();
      } else if (binding instanceof ViewLeafProductGridCardBinding) {
        ViewLeafProductGridCardBinding gridCardBinding = (ViewLeafProductGridCardBinding) binding;

        gridCardBinding.imgShimmer.startShimmer();
        gridCardBinding.infoShimmer.startShimmer();
      }
    }

    // The instanceof check guards the cast in case a popup row ever gets a different binding.
    if (holder.getItemViewType() == TYPE_POPUP && binding instanceof ViewLandingShopsPopupBinding) {
      ViewLandingShopsPopupBinding landingShopsPopupBinding = (ViewLandingShopsPopupBinding) binding;

      // popupData is non-null here because a popup row exists only while hasPopupData is true.
      landingShopsPopupBinding.text.setText(popupData.getTitle());

      landingShopsPopupBinding.text.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (onLandingPopUpClickListener != null)
            onLandingPopUpClickListener.onPopUpClick(popupData);
        }
      });
    }
  }

  /*
   * Update countdown timer data
   * */
  public void updateTimer() {
    // Does nothing until setTimerObservable has been called.
    if (timerObservable != null)
      timerObservable.update();
  }

  /*
   * Get item count
   * */
  public int getItemCount() {
    int size = 0;

    if (products != null) {
      size = products.size();

      // The banner row is counted only when the product count plus header, categories and popup
      // rows reaches the banner's 1-based position. With 3 products and no other rows, a banner at
      // position 3 adds a row, while one at position 5 adds none.
      if ((getBanner() != null) && size + (hasHeader ? 1 : 0) + (hasCategories ? 1 : 0)
          + (hasPopupData() ? 1 : 0) >= getBanner().getPosition())
        size++;
    }

    // Leading rows are counted even when products is null; with only landing data set, the count
    // is 1.
    size = hasHeader ? size + 1 : size;
    size = hasCategories ? size + 1 : size;
    size = hasPopupData() ? size + 1 : size;

    return size;
  }

  /*
   * Get item view type
   * */
  public int getItemViewType(int position) {
    // Leading rows are laid out in a fixed order. With header, categories and popup all present,
    // header is 0, categories 1, popup 2 and products start at 3.
    int categoriesPosition = 0;

    if (hasHeader) {
      if (position == 0)
        return TYPE_HEADER;
      else
        categoriesPosition = 1;
    }

    int sortingPosition = categoriesPosition;

    if (hasCategories) {
      if (position == categoriesPosition)
        return TYPE_CATEGORY;
      else
        sortingPosition++;
    }

    // The popup takes the first position after the header and categories rows.
    if (hasPopupData() && sortingPosition == position)
      return TYPE_POPUP;

    if (getBanner() != null) {
      // The banner position is 1-based and counted over all rows, leading ones included; a banner
      // at position 4 is adapter position 3.
      if (getBanner().getPosition() - 1 == position) {
        return TYPE_BANNER;
      }
    }
    return TYPE_PRODUCT;
  }

  /*
   * Get banner from stored map by type
   * */
  public ListBannerModel getBanner() {
    ListBannerType bannerType = ListBannerType.HORIZONTAL;

    if ( gridMode)
      bannerType =  ListBannerType.SIMPLE;

    return banners != null && banners.containsKey(bannerType) ? banners.get(bannerType) : null;
  }

  /*
   * Get product by position, skipping header, categories links, popup and banner items
   * */
  public ProductCardModel getProductByPosition(int position) {
    // Header, categories, popup and banner rows have no product, so null is returned for them.
    if (getItemViewType(position) != TYPE_PRODUCT)
      return  null;

    // offset is the number of leading rows before the first product.
    int offset = 0;

    if (hasHeader)
      offset++;

    if (hasCategories)
      offset++;

    if (hasPopupData())
      offset++;

    if (getBanner() != null) {
      final int bannerPosition = getBanner().getPosition() - 1;
      if (position == bannerPosition) {
        return null;
      } else if (position > bannerPosition) {
        // Rows after the banner also skip the banner row. With only a header (offset 1) and a
        // banner at position 4, adapter position 2 maps to product 1 and position 4 maps to
        // product 4 - 1 - 1 = 2.
        return products.get(position - 1 - offset);
      }
    }

    return products.get(position - offset);
  }

  /*
   * Get products card position without offset
   * */
  public int getProductCardPosition(int pos) {
    int offset = 0;

    if (hasHeader)
      offset++;

    if (hasCategories)
      offset++;

    if (hasPopupData())
      offset++;

    // Example: with header and categories, position 5 gives card position 3; a banner row is not
    // subtracted.
    return pos - offset;
  }

  /*
   * If does not exist popup data return false, otherwise true
   * */
  private boolean hasPopupData() {
    return popupData != null;
  }

}
