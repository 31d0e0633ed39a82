/*
 * Binds the active-state bottom area of a product card: title, sell, lease and strike prices, a
 * star rating, a countdown badge and a delivery status row. Each setter stores its value, sets one
 * low bit in mDirtyFlags and requests a rebind. invalidateAll sets bit 0x100, which every update
 * mask also tests, so it forces a full refresh. executeBindings takes and clears the flags under
 * the object lock, derives text, colors, drawables and visibilities, then writes only to the views
 * whose input bits are set. The shared state is the stored variables plus mDirtyFlags, guarded by
 * synchronized(this).
 */
package lt.ixnezo.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.Locale;

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.StatusType;
import lt.ixnezo.ui.bindingadapter.ProductCardBindingAdapter;
import lt.ixnezo.ui.helper.ClockBorderDrawable;

/**
 * Variable bits: 0x1 delivery, 0x2 status, 0x4 rating, 0x8 strike price, 0x10 lease price, 0x20
 * sell price, 0x40 countdown, 0x80 title, 0x100 full refresh; higher bits exist only in the local
 * copy inside executeBindings.
 */
public class ViewProductCardBottomActiveBindingImpl extends ViewProductCardBottomActiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no binding expression still get a slot in the bindings array,
        // so layout_sellprice_rating takes slot 20 and layout_countdown_strikeprice takes slot 21.
        sViewsWithIds.put(R.id.layout_sellprice_rating, 20);
        sViewsWithIds.put(R.id.layout_countdown_strikeprice, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Countdown badge container; its background is a ClockBorderDrawable in the countdown color,
     * or white when no color is given.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final lt.ixnezo.widget.RemoteImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Strike-price row; hidden while a countdown is shown, with a background that switches between
     * strike_through and transparent.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final lt.ixnezo.widget.RemoteImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Title text; its line count is 2 or 3 depending on lease_price_available.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Rating text, filled from the rating_int or rating_float format string.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree into 22 slots, numbered 0 to 21, one for each bound or
     * id-carrying view; the private constructor then casts each slot to its view type.
     */
    public ViewProductCardBottomActiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ViewProductCardBottomActiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six views go to the superclass, and the fields layoutDeliveryStatus, leasePrice,
        // ratingStar and sellPrice used below are inherited from it; a local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.layoutDeliveryStatus.setTag(null);
        this.leasePrice.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (lt.ixnezo.widget.RemoteImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (lt.ixnezo.widget.RemoteImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.ratingStar.setTag(null);
        this.sellPrice.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending single bits are dropped, because 0x100
                // alone matches every update mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x100 after invalidateAll, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so the caller knows the variable is not part of this layout;
        // a value of the wrong type for a known id fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (100 == variableId) {
            setDelivery((lt.ixnezo.model.ProductCardModel.DeliveryStatusModel) variable);
        }
        else if (30 == variableId) {
            setStatus((lt.ixnezo.model.StatusType) variable);
        }
        else if (63 == variableId) {
            setRating((java.lang.Float) variable);
        }
        else if (87 == variableId) {
            setStrikePriceRaw((java.lang.Double) variable);
        }
        else if (20 == variableId) {
            setLeasePriceRaw((java.lang.Double) variable);
        }
        else if (3 == variableId) {
            setSellPriceRaw((java.lang.Double) variable);
        }
        else if (78 == variableId) {
            setCountdown((lt.ixnezo.model.ProductCardModel.BadgesModel.CountdownModel) variable);
        }
        else if (93 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelivery(@Nullable lt.ixnezo.model.ProductCardModel.DeliveryStatusModel Delivery) {
        // Each setter stores its value, ORs in its own bit, notifies observers of its id and
        // schedules a rebind; the bits pile up until executeBindings clears them, so several
        // setters leave one combined set of changes.
        this.mDelivery = Delivery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setStatus(@Nullable lt.ixnezo.model.StatusType Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setRating(@Nullable java.lang.Float Rating) {
        this.mRating = Rating;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setStrikePriceRaw(@Nullable java.lang.Double StrikePriceRaw) {
        this.mStrikePriceRaw = StrikePriceRaw;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setLeasePriceRaw(@Nullable java.lang.Double LeasePriceRaw) {
        this.mLeasePriceRaw = LeasePriceRaw;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setSellPriceRaw(@Nullable java.lang.Double SellPriceRaw) {
        this.mSellPriceRaw = SellPriceRaw;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCountdown(@Nullable lt.ixnezo.model.ProductCardModel.BadgesModel.CountdownModel Countdown) {
        this.mCountdown = Countdown;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since the superclass was given zero local fields and so no
        // observable can report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means a setter running during the bind re-marks its
        // bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCardModel.DeliveryStatusModel delivery = mDelivery;
        StatusType status = mStatus;
        Float rating = mRating;
        Double strikePriceRaw = mStrikePriceRaw;
        Double leasePriceRaw = mLeasePriceRaw;
        Double sellPriceRaw = mSellPriceRaw;
        ProductCardModel.BadgesModel.CountdownModel countdown = mCountdown;
        String title = mTitle;

        // Higher dirty bits record which branch of each condition was taken
        String deliveryText;
        String deliveryIcon;
        String deliveryColor;
        boolean deliveryColorMissing;
        int deliveryVisibility;
        // Mask 0x101 runs when delivery changed or on a full refresh; a null delivery leaves every
        // delivery string null and hides the row with INVISIBLE, which keeps its layout space.
        if ((dirtyFlags & 0x101L) != 0) {
            if (delivery != null) {
                deliveryText = delivery.getText();
                deliveryIcon = delivery.getIcon();
                deliveryColor = delivery.getColor();
            } else {
                deliveryText = null;
                deliveryIcon = null;
                deliveryColor = null;
            }
            boolean hasDelivery = delivery != null;
            dirtyFlags |= hasDelivery ? 0x1000000000L : 0x800000000L;
            // Bit 0x8000 marks a color string as present so it is parsed later; a missing color
            // falls back to color_white.
            deliveryColorMissing = deliveryColor == null;
            deliveryVisibility = hasDelivery ? View.VISIBLE : View.INVISIBLE;
            dirtyFlags |= deliveryColorMissing ? 0x10000L : 0x8000L;
        } else {
            deliveryIcon = null;
            deliveryText = null;
            deliveryColor = null;
            deliveryColorMissing = false;
            deliveryVisibility = 0;
        }

        float ratingValue;
        boolean ratingWhole;
        boolean hasRating;
        float ratingFraction;
        // Mask 0x106 also covers status changes because rating visibility depends on status; the
        // inner 0x104 check keeps the text and fraction work to real rating changes.
        if ((dirtyFlags & 0x106L) != 0) {
            if ((dirtyFlags & 0x104L) != 0) {
                ratingValue = rating != null ? rating : 0.0f;
                // The star bar is given the rating divided by five, so 4.5 becomes 0.9.
                ratingFraction = ratingValue / 5.0f;
                // For 4.5, roundedTenths is 45 and 4.5 differs from 4, so the float text is used;
                // for 4.96 it is 50 and 5.0 equals 5, so the integer text shows 5.
                int roundedTenths = Math.round(10.0f * ratingValue);
                // true when the rating has no fractional tenths
                ratingWhole = roundedTenths / 10.0f == roundedTenths / 10;
                dirtyFlags |= ratingWhole ? 0x4000000L : 0x2000000L;
            } else {
                ratingWhole = false;
                ratingValue = 0.0f;
                ratingFraction = 0.0f;
            }
            // Bit 0x400000000 records a non-null rating for the later visibility steps.
            hasRating = rating != null;
            dirtyFlags |= hasRating ? 0x400000000L : 0x200000000L;
        } else {
            hasRating = false;
            ratingWhole = false;
            ratingValue = 0.0f;
            ratingFraction = 0.0f;
        }

        Drawable strikeBackground;
        int strikeVisibility;
        // With a strike price, the strike_through drawable and the strike label show; without one,
        // the row gets a transparent background and the label becomes INVISIBLE.
        if ((dirtyFlags & 0x108L) != 0) {
            boolean hasStrikePrice = strikePriceRaw != null;
            if (hasStrikePrice) {
                dirtyFlags |= 0x400L | 0x100000L;
            } else {
                dirtyFlags |= 0x200L | 0x80000L;
            }
            strikeBackground = getDrawableFromResource(mboundView13,
                    hasStrikePrice ? R.drawable.strike_through : R.drawable.transparent);
            strikeVisibility = hasStrikePrice ? View.VISIBLE : View.INVISIBLE;
        } else {
            strikeBackground = null;
            strikeVisibility = 0;
        }

        if ((dirtyFlags & 0x100L) != 0) {
            // On a full refresh the lease_price_available resource is read and its branch is
            // recorded; the write phase reads the same resource again to update the views.
            boolean leasePriceAvailable = leasePrice.getResources().getBoolean(R.bool.lease_price_available);
            boolean titleLeasePriceAvailable = mboundView19.getResources().getBoolean(R.bool.lease_price_available);
            dirtyFlags |= leasePriceAvailable ? 0x4000L : 0x2000L;
            dirtyFlags |= titleLeasePriceAvailable ? 0x40000L : 0x20000L;
        }

        int leaseVisibility;
        if ((dirtyFlags & 0x110L) != 0) {
            // mboundView2 and mboundView4 share one visibility, which is INVISIBLE when no lease
            // price is set.
            boolean hasLeasePrice = leasePriceRaw != null;
            dirtyFlags |= hasLeasePrice ? 0x10000000L : 0x8000000L;
            leaseVisibility = hasLeasePrice ? View.VISIBLE : View.INVISIBLE;
        } else {
            leaseVisibility = 0;
        }

        int sellVisibility;
        if ((dirtyFlags & 0x120L) != 0) {
            boolean hasSellPrice = sellPriceRaw != null;
            dirtyFlags |= hasSellPrice ? 0x100000000L : 0x80000000L;
            sellVisibility = hasSellPrice ? View.VISIBLE : View.INVISIBLE;
        } else {
            sellVisibility = 0;
        }

        String countdownImageUrl;
        String countdownColor;
        String countdownClockText;
        boolean countdownColorMissing;
        int countdownVisibility;
        int strikeLayoutVisibility;
        // A countdown and the strike-price row exclude each other: with a countdown the badge is
        // VISIBLE and mboundView13 is GONE, and without one it is the reverse.
        if ((dirtyFlags & 0x140L) != 0) {
            if (countdown != null) {
                countdownImageUrl = countdown.getImageUrl();
                countdownColor = countdown.getColor();
                countdownClockText = countdown.getClockText();
            } else {
                countdownImageUrl = null;
                countdownColor = null;
                countdownClockText = null;
            }
            boolean hasCountdown = countdown != null;
            if (hasCountdown) {
                dirtyFlags |= 0x1000L | 0x400000L;
            } else {
                dirtyFlags |= 0x800L | 0x200000L;
            }
            countdownColorMissing = countdownColor == null;
            strikeLayoutVisibility = hasCountdown ? View.GONE : View.VISIBLE;
            countdownVisibility = hasCountdown ? View.VISIBLE : View.GONE;
            dirtyFlags |= countdownColorMissing ? 0x40000000L : 0x20000000L;
        } else {
            countdownColor = null;
            countdownClockText = null;
            countdownImageUrl = null;
            strikeLayoutVisibility = 0;
            countdownColorMissing = false;
            countdownVisibility = 0;
        }

        String ratingFloatText;
        // Reached only when the rating has fractional tenths; Locale.US keeps a dot as the decimal
        // separator whatever the device locale.
        if ((dirtyFlags & 0x2000000L) != 0) {
            ratingFloatText = String.format(Locale.US, mboundView9.getResources().getString(R.string.rating_float), rating);
        } else {
            ratingFloatText = null;
        }

        int deliveryParsedColor;
        // Runs only when a delivery color string exists; Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        if ((dirtyFlags & 0x8000L) != 0) {
            deliveryParsedColor = Color.parseColor(deliveryColor);
        } else {
            deliveryParsedColor = 0;
        }

        String ratingIntText;
        boolean ratingShown;
        // ratingValue is reloaded from the field because a status-only update skips the 0x104
        // branch and leaves it at 0, which would make ratingShown false.
        if ((dirtyFlags & 0x404000000L) != 0) {
            if (rating != null) {
                ratingValue = rating;
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                ratingIntText = String.format(Locale.US, mboundView9.getResources().getString(R.string.rating_int),
                        Integer.valueOf(Math.round(ratingValue)));
            } else {
                ratingIntText = null;
            }
            // A rating of exactly 0 counts as not shown.
            ratingShown = (dirtyFlags & 0x400000000L) != 0 && ratingValue != 0.0f;
        } else {
            ratingIntText = null;
            ratingShown = false;
        }

        // The tinted clock border is built only when a countdown color exists; otherwise the next
        // steps fall back to a white border.
        Drawable countdownColorBorder = (dirtyFlags & 0x20000000L) != 0
                ? ClockBorderDrawable.getDrawable(Color.parseColor(countdownColor)) : null;
        int deliveryTextColor = (dirtyFlags & 0x101L) != 0
                ? deliveryColorMissing ? getColorFromResource(mboundView18, R.color.color_white) : deliveryParsedColor : 0;
        // ratingWhole chooses between the two texts, and each was formatted only on its own
        // branch, so the unused one is null.
        String ratingText = (dirtyFlags & 0x104L) != 0 ? ratingWhole ? ratingIntText : ratingFloatText : null;
        Drawable countdownBackground = (dirtyFlags & 0x140L) != 0
                ? countdownColorMissing ? ClockBorderDrawable.getDrawable(getColorFromResource(mboundView10, R.color.color_white))
                : countdownColorBorder : null;

        // A null rating forces ratingShown to false, and the result is recorded in bit
        // 0x4000000000 for the status check.
        if ((dirtyFlags & 0x106L) != 0) {
            if (!hasRating) {
                ratingShown = false;
            }
            dirtyFlags |= ratingShown ? 0x4000000000L : 0x2000000000L;
        } else {
            ratingShown = false;
        }

        // The rating row needs a shown rating and status ACTIVE; any other status, including null,
        // gives GONE.
        boolean ratingActive = (dirtyFlags & 0x4000000000L) != 0 && status == StatusType.ACTIVE;
        int ratingVisibility;
        if ((dirtyFlags & 0x106L) != 0) {
            if (!ratingShown) {
                ratingActive = false;
            }
            dirtyFlags |= ratingActive ? 0x1000000L : 0x800000L;
            ratingVisibility = ratingActive ? View.VISIBLE : View.GONE;
        } else {
            ratingVisibility = 0;
        }

        // Write phase: each block touches only the views whose input bits are set, using the
        // values derived above.
        if ((dirtyFlags & 0x101L) != 0) {
            layoutDeliveryStatus.setVisibility(deliveryVisibility);
            mboundView17.setUrl(deliveryIcon);
            TextViewBindingAdapter.setText(mboundView18, deliveryText);
            mboundView18.setTextColor(deliveryTextColor);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // GONE rather than INVISIBLE, so the lease price frees its space when leasing is
            // unavailable, and the title then allows 3 lines instead of 2.
            leasePrice.setVisibility(leasePrice.getResources().getBoolean(R.bool.lease_price_available) ? View.VISIBLE : View.GONE);
            mboundView19.setLines(mboundView19.getResources().getBoolean(R.bool.lease_price_available) ? 2 : 3);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingAdapter.setBackground(mboundView10, countdownBackground);
            mboundView10.setVisibility(countdownVisibility);
            mboundView11.setUrl(countdownImageUrl);
            TextViewBindingAdapter.setText(mboundView12, countdownClockText);
            mboundView13.setVisibility(strikeLayoutVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            ViewBindingAdapter.setBackground(mboundView13, strikeBackground);
            mboundView14.setVisibility(strikeVisibility);
            ProductCardBindingAdapter.setSupNumPrice(mboundView15, strikePriceRaw);
        }
        // Mask 0x180 means the title changed or a full refresh is running.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(mboundView19, title);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            mboundView2.setVisibility(leaseVisibility);
            ProductCardBindingAdapter.setSupNumPrice(mboundView3, leasePriceRaw);
            mboundView4.setVisibility(leaseVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            mboundView5.setVisibility(sellVisibility);
            ProductCardBindingAdapter.setSupNumPrice(sellPrice, sellPriceRaw);
        }
        if ((dirtyFlags & 0x106L) != 0) {
            mboundView7.setVisibility(ratingVisibility);
        }
        // Text and star bar update only on rating changes; a status change affects only the
        // visibility of mboundView7 above.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(mboundView9, ratingText);
            RatingBarBindingAdapter.setRating(ratingStar, ratingFraction);
        }
    }
}
