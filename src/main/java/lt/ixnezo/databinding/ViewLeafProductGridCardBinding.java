/*
 * Holds the views of the product grid card layout as public final fields, plus the three bindable
 * variables the layout reads: the card model, its position and a click listener. The constructor
 * receives each view already found in the inflated layout and stores it once. The getters return
 * the variables, and the abstract setters leave storing and rebinding to the concrete binding. The
 * static inflate and bind overloads without a component fall through to deprecated overloads that
 * use DataBindingUtil's default component with R.layout.view_leaf_product_grid_card.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.view.ProductCardRemoteImageView;
import lt.ixnezo.widget.RemoteImageView;

/**
 * Being abstract, it cannot be built directly; callers obtain an instance through inflate or bind.
 */
public abstract class ViewLeafProductGridCardBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout badges;
    @NonNull
    public final View clockStrikeBackground;
    @NonNull
    public final RemoteImageView clockStrikeImage;
    @NonNull
    public final TextView clockStrikePrice;
    /**
     * Group fields are ConstraintLayout groups: setting a group's visibility applies it to every
     * view the group references, so a block of views can be shown or hidden with one call.
     */
    @NonNull
    public final Group deliveryStatusGroup;
    @NonNull
    public final RemoteImageView deliveryStatusImage;
    @NonNull
    public final TextView deliveryStatusText;
    @NonNull
    public final LinearLayout fields;
    @NonNull
    public final ImageView hearth;
    @NonNull
    public final RelativeLayout imageBottomLabel;
    /**
     * ShimmerFrameLayout is the shimmer library's container, which animates a shimmer over its
     * child views while its shimmer is running.
     */
    @NonNull
    public final ShimmerFrameLayout imgShimmer;
    @NonNull
    public final ShimmerFrameLayout infoShimmer;
    @NonNull
    public final TextView leasePrice;
    @NonNull
    public final TextView leasePriceEuro;
    @NonNull
    public final Group leasePriceGroup;
    @NonNull
    public final TextView leasePriceMonth;
    @NonNull
    public final ProductCardRemoteImageView productImage;
    @NonNull
    public final TextView productTitle;
    @NonNull
    public final Group productTopGroup;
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
    /**
     * strikePriceWithClock is a Group separate from strikePriceGroup, so the two strike-price
     * blocks can be given different visibility at the same time.
     */
    @NonNull
    public final Group strikePriceWithClock;
    @NonNull
    public final Group suspendedGroup;
    @NonNull
    public final ImageView suspendedIcon;
    @NonNull
    public final TextView suspendedText;
    /**
     * Guidelines draw nothing; other views attach their constraints to these vertical lines.
     */
    @NonNull
    public final Guideline verticalLeftGuideline;
    @NonNull
    public final Guideline verticalRightGuideline;
    @NonNull
    public final LinearLayout wishlist;
    @Bindable
    protected ProductCardModel mModel;
    /**
     * A boxed Integer, so the position stays null until a caller sets it.
     */
    @Bindable
    protected Integer mPosition;
    /**
     * Null until set; getClickListener returns whichever listener was last stored.
     */
    @Bindable
    protected OnProductCardClickListener mClickListener;

    /**
     * Each view argument is assigned to its field exactly once, so the argument order has to match
     * the field order the caller uses.
     */
    protected ViewLeafProductGridCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout badges, View clockStrikeBackground, RemoteImageView clockStrikeImage,
        TextView clockStrikePrice, Group deliveryStatusGroup, RemoteImageView deliveryStatusImage,
        TextView deliveryStatusText, LinearLayout fields, ImageView hearth,
        RelativeLayout imageBottomLabel, ShimmerFrameLayout imgShimmer, ShimmerFrameLayout infoShimmer,
        TextView leasePrice, TextView leasePriceEuro, Group leasePriceGroup, TextView leasePriceMonth,
        ProductCardRemoteImageView productImage, TextView productTitle, Group productTopGroup,
        Group ratingBarGroup, TextView ratingBarText, RatingBar ratingStar, TextView sellPrice,
        TextView sellPriceEuro, Group sellPriceGroup, View strikeDash, TextView strikePrice,
        TextView strikePriceEuro, Group strikePriceGroup, Group strikePriceWithClock,
        Group suspendedGroup, ImageView suspendedIcon, TextView suspendedText,
        Guideline verticalLeftGuideline, Guideline verticalRightGuideline, LinearLayout wishlist) {
        // _localFieldCount tells the base class how many observable local fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.badges = badges;
        this.clockStrikeBackground = clockStrikeBackground;
        this.clockStrikeImage = clockStrikeImage;
        this.clockStrikePrice = clockStrikePrice;
        this.deliveryStatusGroup = deliveryStatusGroup;
        this.deliveryStatusImage = deliveryStatusImage;
        this.deliveryStatusText = deliveryStatusText;
        this.fields = fields;
        this.hearth = hearth;
        this.imageBottomLabel = imageBottomLabel;
        this.imgShimmer = imgShimmer;
        this.infoShimmer = infoShimmer;
        this.leasePrice = leasePrice;
        this.leasePriceEuro = leasePriceEuro;
        this.leasePriceGroup = leasePriceGroup;
        this.leasePriceMonth = leasePriceMonth;
        this.productImage = productImage;
        this.productTitle = productTitle;
        this.productTopGroup = productTopGroup;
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

    public ProductCardModel getModel() {
        return mModel;
    }

    public Integer getPosition() {
        return mPosition;
    }

    public OnProductCardClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract: the concrete binding decides how a new model reaches the views, while getModel
     * only reads mModel.
     */
    public abstract void setModel(@Nullable ProductCardModel Model);

    public abstract void setPosition(@Nullable Integer Position);

    public abstract void setClickListener(@Nullable OnProductCardClickListener ClickListener);

    @NonNull
    public static ViewLeafProductGridCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Using the default component means an earlier DataBindingUtil.setDefaultComponent call
        // applies to bindings made here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLeafProductGridCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the grid card layout into root, attaching only when
        // attachToRoot is true, and returns the binding built for it.
        return ViewDataBinding.<ViewLeafProductGridCardBinding>inflateInternal(inflater, R.layout.view_leaf_product_grid_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLeafProductGridCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLeafProductGridCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach: the caller must add the returned root view to a hierarchy.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static ViewLeafProductGridCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewLeafProductGridCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from the grid card layout and casts it to
        // this type.
        return (ViewLeafProductGridCardBinding) bind(component, view, R.layout.view_leaf_product_grid_card);
    }
}
