/*
 * Binds the top of a product card to an image URL and a badges model: the main image, a row of
 * badge icons, an optional christmas image and an optional label. Each setter stores a value, sets
 * a dirty bit (0x1 image URL, 0x2 badges, 0x4 full refresh) and requests a rebind. executeBindings
 * takes and clears the bits under the lock, then updates the main image on mask 0x5 and every
 * badge view on mask 0x6. ProductCardBindingAdapter builds the icon row and the label view from
 * the badges data.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewProductCardTopBindingImpl extends ViewProductCardTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final lt.ixnezo.widget.RemoteImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final lt.ixnezo.widget.RemoteImageView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ViewProductCardTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: bound views at 0 to 4, and the image frame found by id at 5, which
        // is passed up to the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewProductCardTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (lt.ixnezo.widget.RemoteImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (lt.ixnezo.widget.RemoteImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // A full refresh from the constructor makes the first pass populate every view, even while
        // both variables are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone meets both masks, so one assignment forces the whole pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 97 and 108 route to setImageUrl and setBadges; other ids return false, and a value
        // of the wrong type fails the cast.
        if (97 == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (108 == variableId) {
            setBadges((lt.ixnezo.model.ProductCardModel.BadgesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    public void setBadges(@Nullable lt.ixnezo.model.ProductCardModel.BadgesModel Badges) {
        this.mBadges = Badges;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step lets a setter that runs mid-pass
            // schedule another pass rather than be lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String imageUrl = mImageUrl;
        lt.ixnezo.model.ProductCardModel.BadgesModel badges = mBadges;
        java.util.List<lt.ixnezo.model.ProductCardModel.BadgesModel.IconModel> badgesIcons = null;
        lt.ixnezo.model.ProductCardModel.BadgesModel.LabelModel badgesLabel = null;
        int visibilityChristmasImageEmptyViewGoneViewVisible = 0;
        boolean christmasImageEmpty = false;
        java.lang.String christmasImageImageUrl = null;
        boolean christmasImageNull = false;
        lt.ixnezo.model.ProductCardModel.BadgesModel.ChristmasModel badgesChristmasImg = null;
        int visibilityBadgesLabelNullViewVisibleViewGone = 0;

        // Runs on a badges change or a full refresh; with a null badges model the icons, label and
        // christmas model stay null, which hides both the christmas image and the label frame.
        if ((dirtyFlags & 0x6L) != 0) {


                if (badges != null) {
                    // read badges.christmas
                    badgesChristmasImg = badges.getChristmas();
                    // read badges.icons
                    badgesIcons = badges.getIcons();
                    // read badges.label
                    badgesLabel = badges.getLabel();
                }


                // read badges.christmas == null
                christmasImageNull = (badgesChristmasImg) == (null);
                // read badges.christmas == null ? null : badges.christmas.imageUrl
                christmasImageImageUrl = ((badgesChristmasImg) == (null)) ? (null) : badgesChristmasImg.getImageUrl();
                // a missing image url does not count as empty
                christmasImageEmpty = (christmasImageImageUrl != null) && christmasImageImageUrl.isEmpty();
                // read badges.label != null
                boolean badgesLabelNull = (badgesLabel) != (null);
                // hidden when there is no christmas badge or its image url is empty
                visibilityChristmasImageEmptyViewGoneViewVisible = ((christmasImageNull || christmasImageEmpty) ? (View.GONE) : (View.VISIBLE));
                // read badges.label != null ? View.VISIBLE : View.GONE
                visibilityBadgesLabelNullViewVisibleViewGone = ((badgesLabelNull) ? (View.VISIBLE) : (View.GONE));
        }
        // Only an image URL change or a full refresh reaches the main image; a badges change alone
        // leaves it untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setUrl(imageUrl);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon row is rebuilt from the icon list, which may be null, with a height and
            // width read as pixel dimensions from resources on every pass.
            lt.ixnezo.ui.bindingadapter.ProductCardBindingAdapter.createBadgesIconView(this.mboundView2, badgesIcons, this.mboundView2.getResources().getDimension(lt.ixnezo.R.dimen.height_leaf_product_grid_card_field_size), this.mboundView2.getResources().getDimension(lt.ixnezo.R.dimen.width_leaf_product_grid_card_field_size));
            this.mboundView3.setVisibility(visibilityChristmasImageEmptyViewGoneViewVisible);
            // The URL is still passed when the image is hidden, so a hidden christmas image
            // receives a null or empty URL.
            this.mboundView3.setUrl(christmasImageImageUrl);
            this.mboundView4.setVisibility(visibilityBadgesLabelNullViewVisibleViewGone);
            // createlabelView is called even when the label is null and its frame is hidden; this
            // layout always passes false as the last argument.
            lt.ixnezo.ui.bindingadapter.ProductCardBindingAdapter.createlabelView(this.mboundView4, badgesLabel, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
