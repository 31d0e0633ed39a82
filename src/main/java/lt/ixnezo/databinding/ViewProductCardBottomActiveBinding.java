/*
 * Declares the typed handle for the active bottom of a product card. It holds final references to
 * its layouts, rating bar and sell price text, and bindable slots for countdown, delivery, prices,
 * rating, status and title. ViewProductCardBindingImpl feeds each slot through the abstract
 * setters whenever its model pass runs, a subclass turns them into view state, and the getters
 * only read back the stored fields. The static inflate and bind methods all target the
 * view_product_card_bottom_active layout.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.StatusType;

public abstract class ViewProductCardBottomActiveBinding extends ViewDataBinding {
    public final LinearLayout layoutCountdownStrikeprice;
    public final LinearLayout layoutDeliveryStatus;
    public final LinearLayout layoutSellpriceRating;
    public final LinearLayout leasePrice;
    /**
     * Any slot may be null, because the card binding passes nulls when its model is null or has no
     * badges.
     */
    @Bindable
    protected ProductCardModel.BadgesModel.CountdownModel mCountdown;
    @Bindable
    protected ProductCardModel.DeliveryStatusModel mDelivery;
    /**
     * Prices stay raw Doubles here, and nothing in this class formats them.
     */
    @Bindable
    protected Double mLeasePriceRaw;
    @Bindable
    protected Float mRating;
    @Bindable
    protected Double mSellPriceRaw;
    /**
     * Holds the card's status even though the card only shows this section when the status is
     * ACTIVE.
     */
    @Bindable
    protected StatusType mStatus;
    @Bindable
    protected Double mStrikePriceRaw;
    @Bindable
    protected String mTitle;
    public final RatingBar ratingStar;
    public final TextView sellPrice;

    public abstract void setCountdown(ProductCardModel.BadgesModel.CountdownModel countdownModel);

    public abstract void setDelivery(ProductCardModel.DeliveryStatusModel deliveryStatusModel);

    public abstract void setLeasePriceRaw(Double leasePriceRaw);

    public abstract void setRating(Float rating);

    public abstract void setSellPriceRaw(Double sellPriceRaw);

    public abstract void setStatus(StatusType statusType);

    public abstract void setStrikePriceRaw(Double strikePriceRaw);

    public abstract void setTitle(String title);

    /**
     * No layouts are included, so unlike the card binding nothing is registered as contained and
     * the six views are only stored.
     */
    protected ViewProductCardBottomActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutCountdownStrikeprice, LinearLayout layoutDeliveryStatus, LinearLayout layoutSellpriceRating, LinearLayout leasePrice, RatingBar ratingStar, TextView sellPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCountdownStrikeprice = layoutCountdownStrikeprice;
        this.layoutDeliveryStatus = layoutDeliveryStatus;
        this.layoutSellpriceRating = layoutSellpriceRating;
        this.leasePrice = leasePrice;
        this.ratingStar = ratingStar;
        this.sellPrice = sellPrice;
    }

    /**
     * Returns the stored field as it is, which is null until something assigns it.
     */
    public Double getLeasePriceRaw() {
        return this.mLeasePriceRaw;
    }

    public Double getSellPriceRaw() {
        return this.mSellPriceRaw;
    }

    public Double getStrikePriceRaw() {
        return this.mStrikePriceRaw;
    }

    public Float getRating() {
        return this.mRating;
    }

    public StatusType getStatus() {
        return this.mStatus;
    }

    public ProductCardModel.BadgesModel.CountdownModel getCountdown() {
        return this.mCountdown;
    }

    public ProductCardModel.DeliveryStatusModel getDelivery() {
        return this.mDelivery;
    }

    public String getTitle() {
        return this.mTitle;
    }

    /**
     * The short forms supply DataBindingUtil's default component and defer to the deprecated
     * overloads that take it explicitly.
     */
    public static ViewProductCardBottomActiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductCardBottomActiveBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewProductCardBottomActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_card_bottom_active, root, attachToRoot, component);
    }

    public static ViewProductCardBottomActiveBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductCardBottomActiveBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached, so the caller must add the root to a container
        // itself.
        return (ViewProductCardBottomActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_product_card_bottom_active, null, false, component);
    }

    public static ViewProductCardBottomActiveBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductCardBottomActiveBinding bind(View view, Object component) {
        // Wraps an existing view, and the cast assumes it was inflated from the active bottom
        // layout.
        return (ViewProductCardBottomActiveBinding) bind(component, view, R.layout.view_product_card_bottom_active);
    }
}
