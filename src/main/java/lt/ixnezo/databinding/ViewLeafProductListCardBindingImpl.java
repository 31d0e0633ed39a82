/*
 * Fills a product list card's views from a ProductCardModel and routes its two click targets. The
 * setters store a model, a click listener and a position, and each marks a bit in mDirtyFlags. A
 * later pass through executeBindings snapshots and clears those bits, derives visibilities, texts,
 * colors and drawables from the model, and pushes them to the views only when the model bit (0x2)
 * or the full-invalidate bit (0x8) is set. A null model shows the shimmer placeholders and hides
 * the content frame. Clicks read the current model, listener and position at click time, and an
 * included placeholder binding is invalidated, rebound and given the lifecycle owner along with
 * this one.
 */
package lt.ixnezo.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import java.util.List;
import java.util.Locale;

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.StatusType;
import lt.ixnezo.ui.bindingadapter.LeafProductCardBindingAdapter;
import lt.ixnezo.ui.bindingadapter.ProductCardBindingAdapter;
import lt.ixnezo.ui.helper.ClockBorderDrawable;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.utils.WishlistManager;

/**
 * Implements the click callback interface so both OnClickListener instances made in the
 * constructor funnel into _internalCallbackOnClick, each with its own source id.
 */
public class ViewLeafProductListCardBindingImpl extends ViewLeafProductListCardBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 39 view slots that mapBindings fills; slot 29 hosts an included placeholder
     * layout whose binding lands in slot 31.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 32 to 38 for views located through their ids; executeBindings never
     * touches any of these slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // Slot 29 (infoShimmer) contains the include, and its binding object goes to slot 31,
        // which the constructor casts to ViewLeafProductListCardRightPlaceHolderBinding.
        sIncludes.setIncludes(29, 
            new String[] {"view_leaf_product_list_card_right_place_holder"},
            new int[] {31},
            new int[] {lt.ixnezo.R.layout.view_leaf_product_list_card_right_place_holder});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.ixnezo.R.id.verticalLeftGuideline, 32);
        sViewsWithIds.put(lt.ixnezo.R.id.verticalRightGuideline, 33);
        sViewsWithIds.put(lt.ixnezo.R.id.suspendedIcon, 34);
        sViewsWithIds.put(lt.ixnezo.R.id.suspendedText, 35);
        sViewsWithIds.put(lt.ixnezo.R.id.strikePriceEuro, 36);
        sViewsWithIds.put(lt.ixnezo.R.id.strikeDash, 37);
        sViewsWithIds.put(lt.ixnezo.R.id.wishlist, 38);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Content frame, shown once a model is present; its clicks go to source id 2, which hands the
     * model to WishlistManager.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView26;
    /**
     * Christmas badge image; hidden when there is no Christmas badge or its image URL is the empty
     * string.
     */
    @NonNull
    private final lt.ixnezo.widget.RemoteImageView mboundView28;
    /**
     * Binding of the included placeholder layout; it is invalidated, checked for pending work,
     * given the lifecycle owner and rebound alongside this binding.
     */
    @NonNull
    private final lt.ixnezo.databinding.ViewLeafProductListCardRightPlaceHolderBinding mboundView29;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Listener for source id 2 (content frame), paired with mCallback2 for source id 1 (card
     * root).
     */
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns the 39-slot view array that the private constructor
     * unpacks.
     */
    public ViewLeafProductListCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the slot array to the superclass in its field order, then clears tags and wires the
     * include and listeners; every slot index used here must agree with sIncludes and
     * sViewsWithIds.
     */
    private ViewLeafProductListCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.view.View) bindings[14]
            , (lt.ixnezo.widget.RemoteImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (lt.ixnezo.widget.RemoteImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[27]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[30]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (lt.ixnezo.widget.RemoteImageView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (android.widget.LinearLayout) bindings[38]
            );
        // Tags used to find views while mapping are cleared so they do not stay on the views
        // afterwards.
        this.badgeLabel.setTag(null);
        this.badges.setTag(null);
        this.clockStrikeBackground.setTag(null);
        this.clockStrikeImage.setTag(null);
        this.clockStrikePrice.setTag(null);
        this.deliveryStatusGroup.setTag(null);
        this.deliveryStatusImage.setTag(null);
        this.deliveryStatusText.setTag(null);
        this.hearth.setTag(null);
        this.imgShimmer.setTag(null);
        this.infoShimmer.setTag(null);
        this.layout.setTag(null);
        this.leasePrice.setTag(null);
        this.leasePriceEuro.setTag(null);
        this.leasePriceGroup.setTag(null);
        this.leasePriceMonth.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView26 = (android.widget.FrameLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (lt.ixnezo.widget.RemoteImageView) bindings[28];
        this.mboundView28.setTag(null);
        // The include's binding sits in slot 31, not 29; slot 29 is the shimmer container that
        // holds it.
        this.mboundView29 = (lt.ixnezo.databinding.ViewLeafProductListCardRightPlaceHolderBinding) bindings[31];
        // Registers the include as a child binding so it is handled as part of this one.
        setContainedBinding(this.mboundView29);
        this.poductImage.setTag(null);
        this.productTitle.setTag(null);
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
        // Tags the root so this binding can be found from the root view later.
        setRootTag(root);
        // listeners
        mCallback2 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 given here are the case labels handled in _internalCallbackOnClick.
        mCallback3 = new lt.ixnezo.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as -1L with every bit set; this call replaces it with 0x8, so the
        // first pass applies all model-derived values and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full refresh because the model block tests the mask
                // 0xa (0x2 | 0x8): 0x8 & 0xa = 0x8, non-zero, just as after a model change.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView29.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x1 and 0x4 from the listener and position setters,
            // although executeBindings updates no views for those alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending include also counts, since executeBindings rebinds it at the end of every
        // pass.
        if (mboundView29.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged; any other id
        // returns false so the caller knows the variable is not part of this layout, and a value
        // of the wrong type makes the cast throw ClassCastException.
        if (99 == variableId) {
            setClickListener((OnProductCardClickListener) variable);
        }
        else if (15 == variableId) {
            setModel((ProductCardModel) variable);
        }
        else if (84 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable OnProductCardClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is outside both masks tested in executeBindings, so a new listener changes
            // no view; it is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable ProductCardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is inside the 0xa mask, so any new model, null included, recomputes and
            // reapplies every model-derived view value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Like the listener, the position only matters at click time; bit 0x4 triggers no view
            // updates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include works with the same lifecycle.
        mboundView29.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero observable fields, so changes made inside a
        // ProductCardModel after setModel are not seen; the card refreshes only when setModel or
        // invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called during this pass marks a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnProductCardClickListener clickListener = mClickListener;
        ProductCardModel model = mModel;
        Integer position = mPosition;
        Float modelRating = null;
        boolean modelRatingNotNull = false;
        float ratingValue = 0f;
        String deliveryStatusColor = null;
        ProductCardModel.BadgesModel.ChristmasModel badgesChristmas = null;
        int deliveryStatusGroupVisibility = 0;
        boolean deliveryStatusColorNull = false;
        String countdownColor = null;
        boolean countdownColorNull = false;
        boolean christmasImageUrlEmpty = false;
        boolean ratingIsWhole = false;
        int strikePriceWithClockVisibility = 0;
        int strikePriceGroupVisibility = 0;
        Double modelLeasePriceRaw = null;
        List<ProductCardModel.BadgesModel.IconModel> badgesIcons = null;
        Double modelSellPriceRaw = null;
        ProductCardModel.BadgesModel.LabelModel badgesLabel = null;
        int suspendedGroupVisibility = 0;
        float productTitleTopMargin = 0f;
        String christmasImageUrl = null;
        String countdownClockText = null;
        int sellPriceEuroVisibility = 0;
        String modelTitle = null;
        Double modelStrikePriceRaw = null;
        float ratingStarValue = 0f;
        String countdownImageUrl = null;
        int sellPriceGroupVisibility = 0;
        int mboundView26Visibility = 0;
        String modelImageUrl = null;
        int badgeLabelVisibility = 0;
        Drawable hearthDrawable = null;
        String deliveryStatusModelText = null;
        String deliveryStatusIcon = null;
        int shimmerVisibility = 0;
        int leasePriceVisibility = 0;

        // Everything the views need is derived here only after a model change or a full
        // invalidate; otherwise the view updates further down are skipped as well.
        if ((dirtyFlags & 0xaL) != 0) {
            WishlistManager wishlistManager = WishlistManager.getInstance();
            ProductCardModel.DeliveryStatusModel modelDeliveryStatus = null;
            ProductCardModel.BadgesModel modelBadges = null;
            StatusType modelStatus = null;
            String modelId = null;

                // With a null model all these locals stay null, which yields the loading state:
                // shimmers visible and the price, lease, delivery, suspended and badge-label views
                // gone.
                if (model != null) {
                    modelRating = model.getRating();
                    modelStatus = model.getStatus();
                    modelId = model.getId();
                    modelImageUrl = model.getImageUrl();
                    modelTitle = model.getTitle();
                    modelDeliveryStatus = model.getDeliveryStatus();
                    modelLeasePriceRaw = model.getLeasePriceRaw();
                    modelBadges = model.getBadges();
                    modelStrikePriceRaw = model.getStrikePriceRaw();
                    modelSellPriceRaw = model.getSellPriceRaw();
                }

            boolean modelNull = model == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (modelNull) {
                        // The bits ORed in this block stay in the local copy only; they record
                        // which branch each condition took, and some are tested further down, such
                        // as 0x2000000000 for a non-null rating or 0x100 for a non-null delivery
                        // color.
                        dirtyFlags |= 0x800L | 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x4000000L;
                }
            }
            modelRatingNotNull = modelRating != null;
            boolean isSuspended = modelStatus == StatusType.SUSPENDED;
            boolean deliveryStatusNotNull = modelDeliveryStatus != null;
            boolean leasePriceRawNotNull = modelLeasePriceRaw != null;
            boolean strikePriceRawNotNull = modelStrikePriceRaw != null;
            boolean sellPriceRawNotNull = modelSellPriceRaw != null;
            // The content frame and the two shimmer layouts are exact opposites: a null model
            // means loading.
            mboundView26Visibility = modelNull ? View.GONE : View.VISIBLE;
            shimmerVisibility = modelNull ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 0xaL) != 0) {
                if (modelRatingNotNull) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (isSuspended) {
                        dirtyFlags |= 0x2000L | 0x200000L;
                }
                else {
                        dirtyFlags |= 0x1000L | 0x100000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= deliveryStatusNotNull ? 0x8000000000L : 0x4000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= leasePriceRawNotNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= strikePriceRawNotNull ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (sellPriceRawNotNull) {
                        dirtyFlags |= 0x20L | 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x1000000L;
                }
            }
            // A null rating becomes 0, which the visibility rule further down treats as hidden.
            ratingValue = modelRating != null ? modelRating : 0.0F;
            // Wishlist state is read once per pass, so a later wishlist change does not swap the
            // heart icon until the next model change or full invalidate.
            boolean isWishlisted = wishlistManager != null ? wishlistManager.isProductWishlisted(modelId) : false;

                if (modelDeliveryStatus != null) {
                    deliveryStatusColor = modelDeliveryStatus.getColor();
                    deliveryStatusIcon = modelDeliveryStatus.getIcon();
                    deliveryStatusModelText = modelDeliveryStatus.getText();
                }

            ProductCardModel.BadgesModel.CountdownModel badgesCountdown = null;
                if (modelBadges != null) {
                    badgesChristmas = modelBadges.getChristmas();
                    badgesCountdown = modelBadges.getCountdown();
                    badgesLabel = modelBadges.getLabel();
                    badgesIcons = modelBadges.getIcons();
                }

            suspendedGroupVisibility = isSuspended ? View.VISIBLE : View.GONE;
            // A suspended card takes its title top margin from leaf_gone_margin_top_product_title
            // instead of five_dp.
            productTitleTopMargin = isSuspended ? this.productTitle.getResources().getDimension(R.dimen.leaf_gone_margin_top_product_title)
                    : this.productTitle.getResources().getDimension(R.dimen.five_dp);
            deliveryStatusGroupVisibility = deliveryStatusNotNull ? View.VISIBLE : View.GONE;
            leasePriceVisibility = leasePriceRawNotNull ? View.VISIBLE : View.GONE;
            strikePriceGroupVisibility = strikePriceRawNotNull ? View.VISIBLE : View.GONE;
            // INVISIBLE rather than GONE keeps the euro sign's space in the layout when there is
            // no sell price, while the surrounding group is removed with GONE.
            sellPriceEuroVisibility = sellPriceRawNotNull ? View.VISIBLE : View.INVISIBLE;
            sellPriceGroupVisibility = sellPriceRawNotNull ? View.VISIBLE : View.GONE;
            // The star gets a fraction of a 5-point scale: a rating of 4.5 passes 0.9.
            ratingStarValue = ratingValue / 5.0F;
            float ratingTimesTen = ratingValue * 10.0F;
            boolean notWishlisted = !isWishlisted;
            deliveryStatusColorNull = deliveryStatusColor == null;
            boolean countdownNotNull = badgesCountdown != null;
            boolean labelNotNull = badgesLabel != null;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= notWishlisted ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (deliveryStatusColorNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= countdownNotNull ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= labelNotNull ? 0x800000000L : 0x400000000L;
            }

                if (badgesChristmas != null) {
                    christmasImageUrl = badgesChristmas.getImageUrl();
                }

                if (badgesCountdown != null) {
                    countdownImageUrl = badgesCountdown.getImageUrl();
                    countdownClockText = badgesCountdown.getClockText();
                    countdownColor = badgesCountdown.getColor();
                }

            // Feeds the whole-number check: 4.0 gives round(40.0) = 40, and 40 / 10.0F = 4.0
            // equals the integer 40 / 10 = 4, so it is whole; 4.5 gives 45, and 4.5 differs from
            // 4, so it is not. Rounding to one decimal comes first, so 4.04 (giving 40) also
            // counts as whole.
            int roundedRatingTimesTen = Math.round(ratingTimesTen);
            hearthDrawable = notWishlisted ? getDrawableFromResource(this.hearth, R.drawable.fav)
                    : getDrawableFromResource(this.hearth, R.drawable.fav_act);
            strikePriceWithClockVisibility = countdownNotNull ? View.VISIBLE : View.GONE;
            badgeLabelVisibility = labelNotNull ? View.VISIBLE : View.GONE;
            countdownColorNull = countdownColor == null;
            if ((dirtyFlags & 0xaL) != 0) {
                if (countdownColorNull) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Only an empty string counts here; a null URL leaves this false.
            christmasImageUrlEmpty = christmasImageUrl != null ? christmasImageUrl.isEmpty() : false;
            if ((dirtyFlags & 0xaL) != 0) {
                if (christmasImageUrlEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // a rating without a fractional part is shown as an integer
            ratingIsWhole = roundedRatingTimesTen / 10.0F == roundedRatingTimesTen / 10;
            if ((dirtyFlags & 0xaL) != 0) {
                if (ratingIsWhole) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
        }

        // The bits read here exist only if the model block ran, so otherwise both values are false
        // and are never applied. A rating of 3.5 makes ratingVisible true; a rating of 0 or none
        // makes it false.
        boolean ratingVisible = (dirtyFlags & 0x2000000000L) != 0 && ratingValue != 0.0F;
        // Starts as hidden only when there is no Christmas badge; the fallback step further down
        // also hides it for an empty URL, so a badge with a null URL stays visible.
        boolean christmasImageHidden = (dirtyFlags & 0x40000L) != 0 && badgesChristmas == null;
        String ratingIntText = null;
        // Bit 0x200000000 marks a whole rating, rounded and formatted with rating_int, so 4.0
        // becomes 4; Locale.US keeps the number format independent of the device locale.
        if ((dirtyFlags & 0x200000000L) != 0) {
                int roundedRating = Math.round(ratingValue);
                ratingIntText = String.format(Locale.US, this.ratingBarText.getResources().getString(R.string.rating_int),
                        Integer.valueOf(roundedRating));
        }
        // Parsed only when a color string is present (bit 0x100); Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, and a null color falls back to
        // white further down.
        int deliveryStatusTextColor = (dirtyFlags & 0x100L) != 0 ? Color.parseColor(deliveryStatusColor) : 0;
        String ratingText = null;
        // A non-whole rating is formatted from the Float with rating_float; for a whole rating
        // this text is later replaced by the integer form.
        if ((dirtyFlags & 0x100000000L) != 0) {
                ratingText = String.format(Locale.US, this.ratingBarText.getResources().getString(R.string.rating_float), modelRating);
        }
        // Border for the countdown clock, built from the countdown color when one is present; a
        // missing color gets a white border further down.
        Drawable clockStrikeBackgroundDrawable = (dirtyFlags & 0x10000000L) != 0
                ? ClockBorderDrawable.getDrawable(Color.parseColor(countdownColor)) : null;
        int mboundView28Visibility = 0;
        int ratingBarGroupVisibility = 0;
        // Applies the fallbacks chosen above: white delivery text and a white countdown border
        // when no color is given, a hidden Christmas image for an empty URL, the integer rating
        // text, and a hidden rating when none is set.
        if ((dirtyFlags & 0xaL) != 0) {
            if (deliveryStatusColorNull) {
                    deliveryStatusTextColor = getColorFromResource(this.deliveryStatusText, R.color.color_white);
            }
            if (christmasImageUrlEmpty) {
                    christmasImageHidden = true;
            }
            if (countdownColorNull) {
                    clockStrikeBackgroundDrawable = ClockBorderDrawable.getDrawable(getColorFromResource(this.clockStrikeBackground,
                            R.color.color_white));
            }
            if (ratingIsWhole) {
                    ratingText = ratingIntText;
            }
            if (!modelRatingNotNull) {
                    ratingVisible = false;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= christmasImageHidden ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= ratingVisible ? 0x20000L : 0x10000L;
            }
            // Turns the two final decisions into visibilities for the Christmas image and the
            // rating group.
            mboundView28Visibility = christmasImageHidden ? View.GONE : View.VISIBLE;
            ratingBarGroupVisibility = ratingVisible ? View.VISIBLE : View.GONE;
        }
        else {
            // Without model bits these values are reset, but no view reads them then, because the
            // updates below use the same mask.
            deliveryStatusTextColor = 0;
            clockStrikeBackgroundDrawable = null;
            ratingText = null;
        }
        // All model-derived values are pushed together here, so with a null model the texts, URLs
        // and prices receive nulls.
        if ((dirtyFlags & 0xaL) != 0) {
            this.badgeLabel.setVisibility(badgeLabelVisibility);
            // ProductCardBindingAdapter builds the badge label and the badge icons from the badges
            // model; the icons are sized from the leaf card field's height and width dimensions.
            ProductCardBindingAdapter.createlabelView(this.badgeLabel, badgesLabel, false);
            ProductCardBindingAdapter.createBadgesIconView(this.badges, badgesIcons,
                    this.badges.getResources().getDimension(R.dimen.height_leaf_product_list_card_field_size),
                    this.badges.getResources().getDimension(R.dimen.width_leaf_product_list_card_field_size));
            ViewBindingAdapter.setBackground(this.clockStrikeBackground, clockStrikeBackgroundDrawable);
            this.clockStrikeImage.setUrl(countdownImageUrl);
            TextViewBindingAdapter.setText(this.clockStrikePrice, countdownClockText);
            this.deliveryStatusGroup.setVisibility(deliveryStatusGroupVisibility);
            this.deliveryStatusImage.setUrl(deliveryStatusIcon);
            TextViewBindingAdapter.setText(this.deliveryStatusText, deliveryStatusModelText);
            this.deliveryStatusText.setTextColor(deliveryStatusTextColor);
            ImageViewBindingAdapter.setImageDrawable(this.hearth, hearthDrawable);
            this.imgShimmer.setVisibility(shimmerVisibility);
            this.infoShimmer.setVisibility(shimmerVisibility);
            // The whole model, possibly null, goes to LeafProductCardBindingAdapter to adjust the
            // title constraints on the card layout.
            LeafProductCardBindingAdapter.productTitleConstrainer(this.layout, model);
            this.leasePrice.setVisibility(leasePriceVisibility);
            // The raw Double, possibly null, is passed as it is; the lease visibility set
            // alongside decides whether it shows.
            ProductCardBindingAdapter.setSupNumPrice(this.leasePrice, modelLeasePriceRaw);
            this.leasePriceEuro.setVisibility(leasePriceVisibility);
            this.leasePriceGroup.setVisibility(leasePriceVisibility);
            this.leasePriceMonth.setVisibility(leasePriceVisibility);
            this.mboundView26.setVisibility(mboundView26Visibility);
            this.mboundView28.setVisibility(mboundView28Visibility);
            this.mboundView28.setUrl(christmasImageUrl);
            this.poductImage.setUrl(modelImageUrl);
            TextViewBindingAdapter.setText(this.productTitle, modelTitle);
            ProductCardBindingAdapter.setCustomTopMargin(this.productTitle, productTitleTopMargin);
            this.ratingBarGroup.setVisibility(ratingBarGroupVisibility);
            TextViewBindingAdapter.setText(this.ratingBarText, ratingText);
            RatingBarBindingAdapter.setRating(this.ratingStar, ratingStarValue);
            ProductCardBindingAdapter.setSupNumPrice(this.sellPrice, modelSellPriceRaw);
            this.sellPriceEuro.setVisibility(sellPriceEuroVisibility);
            this.sellPriceGroup.setVisibility(sellPriceGroupVisibility);
            ProductCardBindingAdapter.setSupNumPrice(this.strikePrice, modelStrikePriceRaw);
            this.strikePriceGroup.setVisibility(strikePriceGroupVisibility);
            this.strikePriceWithClock.setVisibility(strikePriceWithClockVisibility);
            this.suspendedGroup.setVisibility(suspendedGroupVisibility);
        }
        // Bit 0x8 comes only from invalidateAll, so the listeners are attached on the first pass
        // and on each full invalidate, not on model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
            this.mboundView26.setOnClickListener(mCallback3);
        }
        // The include is rebound on every pass, whether or not any of this binding's own bits were
        // set.
        executeBindingsOn(mboundView29);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids come from the listeners made in the constructor: 1 is the card root, 2 the
        // content frame.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ProductCardModel model = mModel;
                OnProductCardClickListener clickListener = mClickListener;
                Integer position = mPosition;

                // With no listener set, a card click does nothing; the model and position passed
                // on may be null.
                if (clickListener != null) {
                    clickListener.onProductCardClick(callbackArg_0, model, position);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ProductCardModel model = mModel;
                // The content frame click hands the root's context and the current model to
                // WishlistManager; the heart icon on this card is not recomputed here.
                WishlistManager wishlistManager = WishlistManager.getInstance();

                if (wishlistManager != null) {
                    wishlistManager.wishlistClick(getRoot().getContext(), model);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): model
        flag 2 (0x3L): position
        flag 3 (0x4L): null
    flag mapping end*/
}
