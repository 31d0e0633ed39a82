/*
 * Declares the typed binding for a product list card. It holds final references to the card's
 * views and three bindable variables: a click listener, a position and a model. The setters for
 * these variables are abstract, so a subclass decides how the values reach the views, while the
 * getters here return whatever that subclass last stored, or null before any setter runs.
 * Instances come from the static inflate or bind methods, which resolve
 * R.layout.view_leaf_product_list_card and cast the result. The constructor only stores the view
 * references handed to it.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.widget.RemoteImageView;

public abstract class ViewLeafProductListCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout badgeLabel;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final View clockStrikeBackground;

  @NonNull
  public final RemoteImageView clockStrikeImage;

  @NonNull
  public final TextView clockStrikePrice;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so the
   * delivery status image and text can be shown or hidden together.
   */
  @NonNull
  public final Group deliveryStatusGroup;

  @NonNull
  public final RemoteImageView deliveryStatusImage;

  @NonNull
  public final TextView deliveryStatusText;

  @NonNull
  public final ImageView hearth;

  /**
   * Shimmer container around the image area; its child content animates only while shimmering is
   * started.
   */
  @NonNull
  public final ShimmerFrameLayout imgShimmer;

  @NonNull
  public final ShimmerFrameLayout infoShimmer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView leasePrice;

  @NonNull
  public final TextView leasePriceEuro;

  @NonNull
  public final Group leasePriceGroup;

  @NonNull
  public final TextView leasePriceMonth;

  @NonNull
  public final RemoteImageView poductImage;

  @NonNull
  public final TextView productTitle;

  @NonNull
  public final Group ratingBarGroup;

  @NonNull
  public final TextView ratingBarText;

  @NonNull
  public final RatingBar ratingStar;

  @NonNull
  public final TextView sellPrice;

  @NonNull
  public final TextView sellPriceEuro;

  @NonNull
  public final Group sellPriceGroup;

  @NonNull
  public final View strikeDash;

  @NonNull
  public final TextView strikePrice;

  @NonNull
  public final TextView strikePriceEuro;

  @NonNull
  public final Group strikePriceGroup;

  @NonNull
  public final Group strikePriceWithClock;

  @NonNull
  public final Group suspendedGroup;

  @NonNull
  public final ImageView suspendedIcon;

  @NonNull
  public final TextView suspendedText;

  /**
   * Guidelines draw nothing; their position only anchors constraints for the other views.
   */
  @NonNull
  public final Guideline verticalLeftGuideline;

  @NonNull
  public final Guideline verticalRightGuideline;

  @NonNull
  public final LinearLayout wishlist;

  @Bindable
  protected OnProductCardClickListener mClickListener;

  /**
   * Boxed and nullable, so a missing position stays distinct from position 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ProductCardModel mModel;

  /**
   * View arguments arrive in the same order as the fields. Many of them share a type, such as the
   * several TextViews and Groups, so reordering parameters would compile yet wire the wrong views.
   */
  protected ViewLeafProductListCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout badgeLabel, LinearLayout badges, View clockStrikeBackground,
      RemoteImageView clockStrikeImage, TextView clockStrikePrice, Group deliveryStatusGroup,
      RemoteImageView deliveryStatusImage, TextView deliveryStatusText, ImageView hearth,
      ShimmerFrameLayout imgShimmer, ShimmerFrameLayout infoShimmer, ConstraintLayout layout,
      TextView leasePrice, TextView leasePriceEuro, Group leasePriceGroup, TextView leasePriceMonth,
      RemoteImageView poductImage, TextView productTitle, Group ratingBarGroup,
      TextView ratingBarText, RatingBar ratingStar, TextView sellPrice, TextView sellPriceEuro,
      Group sellPriceGroup, View strikeDash, TextView strikePrice, TextView strikePriceEuro,
      Group strikePriceGroup, Group strikePriceWithClock, Group suspendedGroup,
      ImageView suspendedIcon, TextView suspendedText, Guideline verticalLeftGuideline,
      Guideline verticalRightGuideline, LinearLayout wishlist) {
    // _localFieldCount is the number of observable fields the subclass tracks for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeLabel = badgeLabel;
    this.badges = badges;
    this.clockStrikeBackground = clockStrikeBackground;
    this.clockStrikeImage = clockStrikeImage;
    this.clockStrikePrice = clockStrikePrice;
    this.deliveryStatusGroup = deliveryStatusGroup;
    this.deliveryStatusImage = deliveryStatusImage;
    this.deliveryStatusText = deliveryStatusText;
    this.hearth = hearth;
    this.imgShimmer = imgShimmer;
    this.infoShimmer = infoShimmer;
    this.layout = layout;
    this.leasePrice = leasePrice;
    this.leasePriceEuro = leasePriceEuro;
    this.leasePriceGroup = leasePriceGroup;
    this.leasePriceMonth = leasePriceMonth;
    this.poductImage = poductImage;
    this.productTitle = productTitle;
    this.ratingBarGroup = ratingBarGroup;
    this.ratingBarText = ratingBarText;
    this.ratingStar = ratingStar;
    this.sellPrice = sellPrice;
    this.sellPriceEuro = sellPriceEuro;
    this.sellPriceGroup = sellPriceGroup;
    this.strikeDash = strikeDash;
    this.strikePrice = strikePrice;
    this.strikePriceEuro = strikePriceEuro;
    this.strikePriceGroup = strikePriceGroup;
    this.strikePriceWithClock = strikePriceWithClock;
    this.suspendedGroup = suspendedGroup;
    this.suspendedIcon = suspendedIcon;
    this.suspendedText = suspendedText;
    this.verticalLeftGuideline = verticalLeftGuideline;
    this.verticalRightGuideline = verticalRightGuideline;
    this.wishlist = wishlist;
  }

  /**
   * Abstract: only the subclass knows which views react. getClickListener returns whatever the
   * subclass stored in mClickListener, and a null argument is allowed.
   */
  public abstract void setClickListener(@Nullable OnProductCardClickListener clickListener);

  @Nullable
  public OnProductCardClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * As with the listener, getPosition only reflects what the subclass implementation wrote to
   * mPosition.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The model may be null; getModel then returns null, and the subclass decides what the views
   * show in that case.
   */
  public abstract void setModel(@Nullable ProductCardModel model);

  @Nullable
  public ProductCardModel getModel() {
    return mModel;
  }

  @NonNull
  public static ViewLeafProductListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeafProductListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the inflater unchanged; with attachToRoot false, root only
    // supplies layout params.
    return ViewDataBinding.<ViewLeafProductListCardBinding>inflateInternal(inflater, R.layout.view_leaf_product_list_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeafProductListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLeafProductListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add binding.getRoot() to a
    // container.
    return ViewDataBinding.<ViewLeafProductListCardBinding>inflateInternal(inflater, R.layout.view_leaf_product_list_card, null, false, component);
  }

  @NonNull
  public static ViewLeafProductListCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeafProductListCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id chooses the binding class that is
    // built, and the result is cast to this abstract type.
    return (ViewLeafProductListCardBinding)bind(component, view, R.layout.view_leaf_product_list_card);
  }
}
