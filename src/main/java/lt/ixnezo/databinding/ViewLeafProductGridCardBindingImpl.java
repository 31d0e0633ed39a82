/*
 * Binds a ProductCardModel onto a grid product card layout with Android data binding and routes
 * the card's two click targets. Setters store the click listener, model or position, mark a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, derives
 * text, colors, drawables and visibilities from the model, pushes them onto the views, then runs
 * the two included placeholder bindings. While no model is bound, the placeholder and shimmer
 * views show and the content views are gone. Clicks pass through two OnClickListener callbacks
 * into _internalCallbackOnClick, which reads the current fields at click time.
 */
package lt.ixnezo.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;
import java.util.Locale;

import lt.ixnezo.R;
import lt.ixnezo.generated.callback.OnClickListener;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.StatusType;
import lt.ixnezo.ui.bindingadapter.ConstraintLayoutBindingAdapter;
import lt.ixnezo.ui.bindingadapter.LeafProductCardBindingAdapter;
import lt.ixnezo.ui.bindingadapter.ProductCardBindingAdapter;
import lt.ixnezo.ui.helper.ClockBorderDrawable;
import lt.ixnezo.utils.WishlistManager;

/**
 * Implements OnClickListener.Listener so that both click callbacks land in one method, told apart
 * by source id 1 or 2.
 */
public class ViewLeafProductGridCardBindingImpl extends ViewLeafProductGridCardBinding implements OnClickListener.Listener {

    /**
     * Include table for 41 binding slots: slot 30 holds the bottom placeholder layout, bound at
     * slot 32, and slot 31 holds the top placeholder layout, bound at slot 33.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 34 to 40 so the base binding
     * can expose them as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Content container whose visibility follows whether a model is bound; it also receives the
     * wishlist click callback.
     */
    private final android.widget.FrameLayout mboundView2;
    /**
     * Bottom placeholder binding created from the include at slot 30; it is invalidated, given the
     * lifecycle owner and executed together with this binding.
     */
    @NonNull
    private final lt.ixnezo.databinding.ViewLeafProductGridCardBottomPlaceHolderBinding mboundView30;
    /**
     * Top placeholder binding; only its root's visibility is driven here, and it shows only while
     * no model is bound.
     */
    @NonNull
    private final lt.ixnezo.databinding.ViewLeafProductGridCardTopPlaceHolderBinding mboundView31;
    /**
     * Wishlist click callback with source id 2, attached to mboundView2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Card click callback with source id 1, attached to the root view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Christmas badge image; both its visibility and its URL come from the badges' christmas
     * entry.
     */
    @NonNull
    private final lt.ixnezo.widget.RemoteImageView mboundView4;

    /**
     * Pending-change bits: 0x1 click listener, 0x2 model, 0x4 position, 0x8 full invalidation.
     * Starting at -1 marks everything dirty until invalidateAll in the constructor replaces it
     * with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(30, new String[]{"view_leaf_product_grid_card_bottom_place_holder"}, new int[]{32}, new int[]{R.layout.view_leaf_product_grid_card_bottom_place_holder});
        sIncludes.setIncludes(31, new String[]{"view_leaf_product_grid_card_top_place_holder"}, new int[]{33}, new int[]{R.layout.view_leaf_product_grid_card_top_place_holder});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verticalLeftGuideline, 34);
        sViewsWithIds.put(R.id.verticalRightGuideline, 35);
        sViewsWithIds.put(R.id.wishlist, 36);
        sViewsWithIds.put(R.id.suspendedIcon, 37);
        sViewsWithIds.put(R.id.suspendedText, 38);
        sViewsWithIds.put(R.id.strikePriceEuro, 39);
        sViewsWithIds.put(R.id.strikeDash, 40);
    }

    /**
     * mapBindings walks the inflated root and uses the two static tables to fill a 41-slot array
     * of views and included bindings, which the private constructor then consumes.
     */
    public ViewLeafProductGridCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }

    private ViewLeafProductGridCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slot views to the base class fields in the order its constructor takes them;
        // the 0 is the number of observable fields this binding watches.
        super(bindingComponent, root, 0, ((android.widget.LinearLayout) bindings[5]), ((android.view.View) bindings[19]), ((lt.ixnezo.widget.RemoteImageView) bindings[20]), ((android.widget.TextView) bindings[21]), ((androidx.constraintlayout.widget.Group) bindings[27]), ((lt.ixnezo.widget.RemoteImageView) bindings[25]), ((android.widget.TextView) bindings[26]), ((android.widget.LinearLayout) bindings[29]), ((android.widget.ImageView) bindings[3]), ((android.widget.RelativeLayout) bindings[6]), ((com.facebook.shimmer.ShimmerFrameLayout) bindings[31]), ((com.facebook.shimmer.ShimmerFrameLayout) bindings[30]), ((android.widget.TextView) bindings[10]), ((android.widget.TextView) bindings[9]), ((androidx.constraintlayout.widget.Group) bindings[12]), ((android.widget.TextView) bindings[11]), ((lt.ixnezo.ui.view.ProductCardRemoteImageView) bindings[1]), ((android.widget.TextView) bindings[28]), ((androidx.constraintlayout.widget.Group) bindings[7]), ((androidx.constraintlayout.widget.Group) bindings[18]), ((android.widget.TextView) bindings[17]), ((android.widget.RatingBar) bindings[16]), ((android.widget.TextView) bindings[14]), ((android.widget.TextView) bindings[13]), ((androidx.constraintlayout.widget.Group) bindings[15]), ((android.view.View) bindings[40]), ((android.widget.TextView) bindings[23]), ((android.widget.TextView) bindings[39]), ((androidx.constraintlayout.widget.Group) bindings[24]), ((androidx.constraintlayout.widget.Group) bindings[22]), ((androidx.constraintlayout.widget.Group) bindings[8]), ((android.widget.ImageView) bindings[37]), ((android.widget.TextView) bindings[38]), ((androidx.constraintlayout.widget.Guideline) bindings[34]), ((androidx.constraintlayout.widget.Guideline) bindings[35]), ((android.widget.LinearLayout) bindings[36])
        );
        // Clears the tags that mapBindings used to locate each bound view.
        this.badges.setTag(null);
        this.clockStrikeBackground.setTag(null);
        this.clockStrikeImage.setTag(null);
        this.clockStrikePrice.setTag(null);
        this.deliveryStatusGroup.setTag(null);
        this.deliveryStatusImage.setTag(null);
        this.deliveryStatusText.setTag(null);
        this.fields.setTag(null);
        this.hearth.setTag(null);
        this.imageBottomLabel.setTag(null);
        this.imgShimmer.setTag(null);
        this.infoShimmer.setTag(null);
        this.leasePrice.setTag(null);
        this.leasePriceEuro.setTag(null);
        this.leasePriceGroup.setTag(null);
        this.leasePriceMonth.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The included layouts arrive as ready-made bindings at slots 32 and 33;
        // setContainedBinding links each one to this binding as its container.
        this.mboundView30 = (lt.ixnezo.databinding.ViewLeafProductGridCardBottomPlaceHolderBinding) bindings[32];
        setContainedBinding(this.mboundView30);
        this.mboundView31 = (lt.ixnezo.databinding.ViewLeafProductGridCardTopPlaceHolderBinding) bindings[33];
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (lt.ixnezo.widget.RemoteImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.productImage.setTag(null);
        this.productTitle.setTag(null);
        this.productTopGroup.setTag(null);
        this.ratingBarGroup.setTag(null);
        this.ratingBarText.setTag(null);
        this.ratingStar.setTag(null);
        this.sellPrice.setTag(null);
        this.sellPriceEuro.setTag(null);
        this.sellPriceGroup.setTag(null);
        this.strikePrice.setTag(null);
        this.strikePriceGroup.setTag(null);
        this.strikePriceWithClock.setTag(null);
        this.suspendedGroup.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        // Schedules the first bind with bit 0x8, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags instead of ORing them, because 0x8 alone already forces both the
        // model-derived views and the listeners to be rebound.
        synchronized (this) {
                mDirtyFlags = 0x8L;
        }
        // The included placeholder bindings keep their own dirty state, so they must be
        // invalidated separately.
        mboundView30.invalidateAll();
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding or either included binding still has dirty flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView30.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids 99, 15 and 84 select the click listener, the model and the position; any
        // other id returns false as not handled. A value of the wrong type fails at the cast.
        if (99 == variableId) {
            setClickListener((lt.ixnezo.ui.listener.OnProductCardClickListener) variable);
        }
        else if (15 == variableId) {
            setModel((lt.ixnezo.model.ProductCardModel) variable);
        }
        else if (84 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable lt.ixnezo.ui.listener.OnProductCardClickListener ClickListener) {
        // The listener is read only when the card is clicked, so a new value takes effect on the
        // next click; bit 0x1 falls outside the 0xa mask that gates view updates.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable lt.ixnezo.model.ProductCardModel Model) {
        // Bit 0x2 lies inside the 0xa mask, so any new model, null included, recomputes every
        // model-derived view on the next bind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Position is read only in the card click callback; bit 0x4 triggers no view update.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included placeholder bindings share the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView30.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.listener.OnProductCardClickListener clickListener = mClickListener;
        lt.ixnezo.model.ProductCardModel model = mModel;
        java.lang.Integer position = mPosition;
        // 0xa matches a model change (0x2) or a full invalidation (0x8); only then are the
        // model-derived values computed and applied.
        long modelDirtyFlags = dirtyFlags & 0xaL;
        Float rating;
        boolean hasRating;
        float ratingValue;
        String deliveryColor;
        ProductCardModel.BadgesModel.ChristmasModel christmas;
        int deliveryStatusVisibility;
        boolean deliveryColorMissing;
        String clockColor;
        boolean clockColorMissing;
        boolean christmasImageEmpty;
        boolean ratingIsWhole;
        int strikeClockVisibility;
        int suspendedVisibility;
        Double leasePriceRaw;
        Double sellPriceRaw;
        String christmasImageUrl;
        String clockImageUrl;
        String clockText;
        String title;
        Double strikePriceRaw;
        float ratingFraction;
        int productImageVisibility;
        int leasePriceGroupVisibility;
        List<ProductCardModel.BadgesModel.IconModel> icons;
        float ratingStarGuideBegin;
        String deliveryText;
        String productImageUrl;
        int strikePriceVisibility;
        String deliveryIcon;
        ProductCardModel.BadgesModel.LabelModel label;
        int labelVisibility;
        Drawable hearthDrawable;
        List<ProductCardModel.FieldsModel> modelFields;
        int placeholderVisibility;
        int leasePriceVisibility;
        int contentVisibility;
        int sellPriceVisibility;

        if (modelDirtyFlags != 0) {
            // Wishlist state is read only here, so the heart icon changes when the model is
            // rebound or the card invalidated, not when the wishlist alone changes.
            WishlistManager wishlistManager = WishlistManager.getInstance();
            ProductCardModel.DeliveryStatusModel deliveryStatus;
            ProductCardModel.BadgesModel modelBadges;
            StatusType status;
            String id;

            // A null model leaves every derived source null, which puts the card into its
            // placeholder state below.
            if (model != null) {
                rating = model.getRating();
                modelFields = model.getFields();
                status = model.getStatus();
                id = model.getId();
                productImageUrl = model.getImageUrl();
                title = model.getTitle();
                deliveryStatus = model.getDeliveryStatus();
                leasePriceRaw = model.getLeasePriceRaw();
                modelBadges = model.getBadges();
                strikePriceRaw = model.getStrikePriceRaw();
                sellPriceRaw = model.getSellPriceRaw();
            } else {
                rating = null;
                id = null;
                modelFields = null;
                status = null;
                productImageUrl = null;
                title = null;
                deliveryStatus = null;
                leasePriceRaw = null;
                modelBadges = null;
                strikePriceRaw = null;
                sellPriceRaw = null;
            }

            boolean modelIsNull = model == null;
            if (modelDirtyFlags != 0) {
                if (modelIsNull) {
                    dirtyFlags |= 0x2000L | 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x1000000L;
                }
            }

            hasRating = rating != null;
            boolean suspended = status == StatusType.SUSPENDED;
            boolean hasProductImage = productImageUrl != null;
            boolean hasDeliveryStatus = deliveryStatus != null;
            boolean hasLeasePrice = leasePriceRaw != null;
            boolean hasStrikePrice = strikePriceRaw != null;
            boolean hasSellPrice = sellPriceRaw != null;

            // the placeholders are shown while no model is bound
            contentVisibility = modelIsNull ? View.GONE : View.VISIBLE;
            placeholderVisibility = modelIsNull ? View.VISIBLE : View.GONE;

            // Bits above 0xf record which side of a condition holds, so that values needed on one
            // side only are computed after this block just when their bit is set. Here,
            // 0x8000000000 means a rating is present.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasRating ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (suspended) {
                    dirtyFlags |= 0x20L | 0x8000L;
                } else {
                    dirtyFlags |= 0x10L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasProductImage ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasDeliveryStatus ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasLeasePrice) {
                    dirtyFlags |= 0x200L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x100L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasStrikePrice ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasSellPrice ? 0x80L : 0x40L;
            }

            // A missing rating counts as 0, which later hides the rating group.
            ratingValue = rating != null ? rating : 0.0F;
            // Without a WishlistManager instance, the product is treated as not wishlisted.
            boolean wishlisted = wishlistManager != null ? wishlistManager.isProductWishlisted(id) : false;

            if (deliveryStatus != null) {
                deliveryColor = deliveryStatus.getColor();
                deliveryIcon = deliveryStatus.getIcon();
                deliveryText = deliveryStatus.getText();
            } else {
                deliveryColor = null;
                deliveryText = null;
                deliveryIcon = null;
            }

            ProductCardModel.BadgesModel.CountdownModel countdown;
            if (modelBadges != null) {
                christmas = modelBadges.getChristmas();
                countdown = modelBadges.getCountdown();
                label = modelBadges.getLabel();
                icons = modelBadges.getIcons();
            } else {
                icons = null;
                christmas = null;
                countdown = null;
                label = null;
            }

            // A suspended product sets the rating star's guide begin to
            // margin_top_leaf_product_grid; otherwise it begins at zero_dp.
            ratingStarGuideBegin = ratingStar.getResources()
                    .getDimension(suspended ? R.dimen.margin_top_leaf_product_grid : R.dimen.zero_dp);
            suspendedVisibility = suspended ? View.VISIBLE : View.GONE;
            // A missing image, delivery status or price uses INVISIBLE, which keeps the view's
            // layout space, unlike GONE.
            productImageVisibility = hasProductImage ? View.VISIBLE : View.INVISIBLE;
            deliveryStatusVisibility = hasDeliveryStatus ? View.VISIBLE : View.INVISIBLE;
            // Without a lease price, the group's visibility is read from the integer resource
            // lease_price_view_invisibility rather than a fixed constant, so it can differ by
            // resource configuration.
            leasePriceGroupVisibility = hasLeasePrice ? View.VISIBLE : leasePriceGroup.getResources().getInteger(R.integer.lease_price_view_invisibility);
            leasePriceVisibility = hasLeasePrice ? View.VISIBLE : View.INVISIBLE;
            strikePriceVisibility = hasStrikePrice ? View.VISIBLE : View.INVISIBLE;
            sellPriceVisibility = hasSellPrice ? View.VISIBLE : View.INVISIBLE;
            // rating is out of 5 stars
            ratingFraction = ratingValue / 5.0F;
            // Multiplies by ten so the value can be rounded to one decimal below; for example,
            // 4.25 becomes 42.5.
            float scaledRating = 10.0F * ratingValue;
            boolean notWishlisted = !wishlisted;
            deliveryColorMissing = deliveryColor == null;
            boolean hasCountdown = countdown != null;
            boolean hasLabel = label != null;

            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= notWishlisted ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                // A null delivery color selects white from resources later. A present color goes
                // to Color.parseColor, which needs a string it can read, such as #RRGGBB.
                dirtyFlags |= deliveryColorMissing ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasCountdown ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasLabel ? 0x20000L : 0x10000L;
            }

            christmasImageUrl = christmas != null ? christmas.getImageUrl() : null;

            if (countdown != null) {
                clockImageUrl = countdown.getImageUrl();
                clockText = countdown.getClockText();
                clockColor = countdown.getColor();
            } else {
                clockColor = null;
                clockImageUrl = null;
                clockText = null;
            }

            int roundedRating = Math.round(scaledRating);
            // fav marks a product that is not in the wishlist, and fav_act one that is.
            if (notWishlisted) {
                hearthDrawable = getDrawableFromResource(hearth, R.drawable.fav);
            } else {
                hearthDrawable = getDrawableFromResource(hearth, R.drawable.fav_act);
            }
            strikeClockVisibility = hasCountdown ? View.VISIBLE : View.INVISIBLE;
            labelVisibility = hasLabel ? View.VISIBLE : View.INVISIBLE;

            // As with the delivery color, a missing countdown color falls back to white for the
            // clock border.
            clockColorMissing = clockColor == null;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= clockColorMissing ? 0x8000000L : 0x4000000L;
            }

            // True only for a non-null, empty christmas URL; a null URL counts as not empty.
            christmasImageEmpty = christmasImageUrl != null ? christmasImageUrl.isEmpty() : false;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= christmasImageEmpty ? 0x200000L : 0x100000L;
            }

            // the rating, rounded to one decimal, has no fractional part
            ratingIsWhole = roundedRating / 10.0F == roundedRating / 10;
            // Example: 4.04 rounds to 40 tenths, and 4.0 equals 4, so the integer text is used;
            // 4.25 rounds to 43, and 4.3 differs from 4, so the float text is used.
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= ratingIsWhole ? 0x200000000L : 0x100000000L;
            }
        } else {
            // These defaults are never applied to views, because the view updates below use the
            // same 0xa mask.
            ratingIsWhole = false;
            deliveryText = null;
            hearthDrawable = null;
            icons = null;
            labelVisibility = 0;
            clockImageUrl = null;
            rating = null;
            deliveryColor = null;
            modelFields = null;
            clockText = null;
            label = null;
            deliveryStatusVisibility = 0;
            deliveryIcon = null;
            hasRating = false;
            strikePriceVisibility = 0;
            strikePriceRaw = null;
            sellPriceVisibility = 0;
            sellPriceRaw = null;
            ratingStarGuideBegin = 0.0F;
            ratingFraction = 0.0F;
            title = null;
            productImageUrl = null;
            productImageVisibility = 0;
            contentVisibility = 0;
            leasePriceGroupVisibility = 0;
            ratingValue = 0.0F;
            leasePriceVisibility = 0;
            christmas = null;
            clockColor = null;
            placeholderVisibility = 0;
            deliveryColorMissing = false;
            clockColorMissing = false;
            christmasImageEmpty = false;
            suspendedVisibility = 0;
            strikeClockVisibility = 0;
            christmasImageUrl = null;
            leasePriceRaw = null;
        }

        // The rating group shows only for a present, non-zero rating, so a rating of exactly 0.0
        // hides it.
        boolean showRating = (dirtyFlags & 0x8000000000L) != 0 && ratingValue != 0.0F;
        // The christmas image hides when there is no christmas entry or, through
        // christmasImageEmpty below, when its URL is empty; an entry with a null URL stays
        // visible.
        boolean hideChristmas = (dirtyFlags & 0x100000L) != 0 && christmas == null;

        String ratingText;
        // Whole ratings are formatted from rating_int with Math.round: 4.96 rounds to 50 tenths,
        // counts as whole and passes 5.
        if ((dirtyFlags & 0x200000000L) != 0) {
            int roundedValue = Math.round(ratingValue);
            // Locale.US makes the formatted number independent of the device locale.
            ratingText = String.format(Locale.US, ratingBarText.getResources().getString(R.string.rating_int),
                    Integer.valueOf(roundedValue));
        } else {
            ratingText = null;
        }

        int deliveryTextColor;
        if ((dirtyFlags & 0x400L) != 0) {
            deliveryTextColor = Color.parseColor(deliveryColor);
        } else {
            deliveryTextColor = 0;
        }

        String floatRatingText;
        if ((dirtyFlags & 0x100000000L) != 0) {
            // Other ratings pass the unrounded Float to rating_float, so how many decimals appear
            // depends on that format string.
            floatRatingText = String.format(Locale.US, ratingBarText.getResources().getString(R.string.rating_float), rating);
        } else {
            floatRatingText = null;
        }

        // A present countdown color is parsed into a ClockBorderDrawable; a missing one is
        // replaced by a white border below.
        Drawable clockBackground = (dirtyFlags & 0x4000000L) != 0 ? ClockBorderDrawable.getDrawable(Color.parseColor(clockColor)) : null;

        // This second pass resolves fallbacks that depend on the branch bits set above, then turns
        // the christmas and rating outcomes into visibilities.
        long bindFlags = dirtyFlags & 0xaL;
        int christmasVisibility;
        int ratingVisibility;
        if (bindFlags != 0) {
            if (deliveryColorMissing) {
                deliveryTextColor = getColorFromResource(deliveryStatusText, R.color.color_white);
            }
            if (christmasImageEmpty) {
                hideChristmas = true;
            }
            if (clockColorMissing) {
                clockBackground = ClockBorderDrawable.getDrawable(getColorFromResource(clockStrikeBackground,
                        R.color.color_white));
            }
            // Uses the float text for ratings that are not whole after rounding to one decimal.
            if (!ratingIsWhole) {
                ratingText = floatRatingText;
            }
            if (!hasRating) {
                showRating = false;
            }
            if (bindFlags != 0) {
                dirtyFlags |= hideChristmas ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= showRating ? 0x2000000000L : 0x1000000000L;
            }
            christmasVisibility = hideChristmas ? View.GONE : View.VISIBLE;
            // The rating group becomes INVISIBLE while the christmas image becomes GONE, so only
            // the christmas image gives up its space.
            ratingVisibility = showRating ? View.VISIBLE : View.INVISIBLE;
        } else {
            deliveryTextColor = 0;
            christmasVisibility = 0;
            clockBackground = null;
            ratingVisibility = 0;
            ratingText = null;
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // Rebuilds the badge icons from the model's icon list, sized by the leaf grid field
            // height and width dimensions.
            ProductCardBindingAdapter.createBadgesIconView(this.badges, icons,
                    this.badges.getResources().getDimension(R.dimen.height_leaf_product_grid_card_field_size),
                    this.badges.getResources().getDimension(R.dimen.width_leaf_product_grid_card_field_size));
            ViewBindingAdapter.setBackground(this.clockStrikeBackground, clockBackground);
            this.clockStrikeImage.setUrl(clockImageUrl);
            TextViewBindingAdapter.setText(this.clockStrikePrice, clockText);
            this.deliveryStatusGroup.setVisibility(deliveryStatusVisibility);
            this.deliveryStatusImage.setUrl(deliveryIcon);
            TextViewBindingAdapter.setText(this.deliveryStatusText, deliveryText);
            this.deliveryStatusText.setTextColor(deliveryTextColor);
            LeafProductCardBindingAdapter.createFieldsView(this.fields, modelFields);
            ImageViewBindingAdapter.setImageDrawable(this.hearth, hearthDrawable);
            this.imageBottomLabel.setVisibility(labelVisibility);
            // Visibility comes from whether a label exists; createlabelView then fills the view
            // from the label model.
            ProductCardBindingAdapter.createlabelView(this.imageBottomLabel, label, false);
            // The placeholders switch opposite to the content: infoShimmer and the top placeholder
            // root show only without a model, while mboundView2 and productTopGroup show only with
            // one.
            this.infoShimmer.setVisibility(placeholderVisibility);
            // Prices go to setSupNumPrice as raw Doubles, null when absent, while the euro, month
            // and group views follow the same presence checks.
            ProductCardBindingAdapter.setSupNumPrice(this.leasePrice, leasePriceRaw);
            this.leasePriceEuro.setVisibility(leasePriceVisibility);
            this.leasePriceGroup.setVisibility(leasePriceGroupVisibility);
            this.leasePriceMonth.setVisibility(leasePriceVisibility);
            this.mboundView2.setVisibility(contentVisibility);
            this.mboundView31.getRoot().setVisibility(placeholderVisibility);
            this.mboundView4.setVisibility(christmasVisibility);
            this.mboundView4.setUrl(christmasImageUrl);
            this.productImage.setVisibility(productImageVisibility);
            this.productImage.setUrl(productImageUrl);
            TextViewBindingAdapter.setText(this.productTitle, title);
            this.productTopGroup.setVisibility(contentVisibility);
            this.ratingBarGroup.setVisibility(ratingVisibility);
            TextViewBindingAdapter.setText(this.ratingBarText, ratingText);
            RatingBarBindingAdapter.setRating(this.ratingStar, ratingFraction);
            // Applies the suspended-dependent dimension computed above through the constraint
            // layout adapter.
            ConstraintLayoutBindingAdapter.setLayoutConstraintGuideBegin(this.ratingStar, ratingStarGuideBegin);
            ProductCardBindingAdapter.setSupNumPrice(this.sellPrice, sellPriceRaw);
            this.sellPriceEuro.setVisibility(sellPriceVisibility);
            this.sellPriceGroup.setVisibility(sellPriceVisibility);
            ProductCardBindingAdapter.setSupNumPrice(this.strikePrice, strikePriceRaw);
            this.strikePriceGroup.setVisibility(strikePriceVisibility);
            this.strikePriceWithClock.setVisibility(strikeClockVisibility);
            this.suspendedGroup.setVisibility(suspendedVisibility);
        }
        // Listeners are attached only on a full invalidation (0x8), which the constructor
        // schedules; model changes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
        }
        // The included placeholder bindings execute last, each according to its own dirty flags.
        executeBindingsOn(mboundView30);
        executeBindingsOn(mboundView31);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // card click
                ProductCardModel model = mModel;
                lt.ixnezo.ui.listener.OnProductCardClickListener clickListener = mClickListener;
                java.lang.Integer position = mPosition;
                // Fields are read at click time, so the latest model and position reach the
                // listener, passed as they are even when null; with no listener set, the click
                // does nothing.
                if (clickListener != null) {
                    clickListener.onProductCardClick(callbackArg_0, model, position);
                }
                break;
            }
            case 2: {
                // wishlist click
                ProductCardModel model = mModel;
                // Passes the current model to the WishlistManager singleton along with the root
                // view's context; if there is no instance, the click does nothing.
                WishlistManager wishlistManager = WishlistManager.getInstance();
                if (wishlistManager != null) {
                    wishlistManager.wishlistClick(getRoot().getContext(), model);
                }
                break;
            }
        }
    }
}
