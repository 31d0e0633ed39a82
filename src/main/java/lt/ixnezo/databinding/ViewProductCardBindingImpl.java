/*
 * Drives a product card. Three setters store the model, item position and click listener; each ORs
 * its own dirty bit and requests a rebind, and executeBindings later turns the model into view
 * state. The model is split across three included bindings (top, active bottom and suspended
 * bottom), whose visibility follows the model's status, while field rows go to the fields
 * container through ProductCardBindingAdapter. Lifecycle owner, invalidation, pending checks and
 * execution are each forwarded to the three children, and one click listener on the root reports
 * the current model and position.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.generated.callback.OnClickListener;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.model.StatusType;
import lt.ixnezo.ui.bindingadapter.ProductCardBindingAdapter;
import lt.ixnezo.ui.listener.OnProductCardClickListener;

public class ViewProductCardBindingImpl extends ViewProductCardBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds;
    /**
     * Created once in the constructor and reused. It calls back into _internalCallbackOnClick with
     * source id 1.
     */
    private final View.OnClickListener mCallback37;
    /**
     * Bits: 1 top, 2 suspended bottom and 4 active bottom (changes reported by the children), 8
     * model, 16 item position, 32 click listener, 64 full refresh.
     */
    private long mDirtyFlags;
    private final FrameLayout mboundView0;
    private final RelativeLayout mboundView1;

    static {
        // The three includes sit inside slot 1, the RelativeLayout. They fill binding slots 3, 4
        // and 5 in the order top, active bottom, suspended bottom, and the constructor casts them
        // back from those slots.
        sIncludes.setIncludes(1, new String[]{"view_product_card_top", "view_product_card_bottom_active", "view_product_card_bottom_suspended"}, new int[]{3, 4, 5}, new int[]{R.layout.view_product_card_top, R.layout.view_product_card_bottom_active, R.layout.view_product_card_bottom_suspended});
        sViewsWithIds = null;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children get the same owner, so anything they observe follows the card's lifecycle.
        this.top.setLifecycleOwner(lifecycleOwner);
        this.bottomActive.setLifecycleOwner(lifecycleOwner);
        this.bottomSuspended.setLifecycleOwner(lifecycleOwner);
    }

    public ViewProductCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots: 0 is the root FrameLayout, 1 the RelativeLayout, 2 the fields container, and
        // 3 to 5 the included bindings. No view ids are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ViewProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, which onFieldChange tells apart by the ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3, (ViewProductCardBottomActiveBinding) bindings[4], (ViewProductCardBottomSuspendedBinding) bindings[5], (LinearLayout) bindings[2], (ViewProductCardTopBinding) bindings[3]);
        this.mDirtyFlags = -1L;
        this.fields.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The click wrapper must exist before invalidateAll, because the full-refresh pass is what
        // attaches it to the root.
        this.mCallback37 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // 64 alone passes both the 72 test and the 64 test in executeBindings, so one full
            // pass rewrites every view and attaches the click listener.
            this.mDirtyFlags = 64L;
        }
        this.top.invalidateAll();
        this.bottomActive.invalidateAll();
        this.bottomSuspended.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in order and the check stops at the first one with work. With
        // all flags clear, the result is the suspended bottom's answer.
        if (this.top.hasPendingBindings()) {
            return true;
        }
        if (this.bottomActive.hasPendingBindings()) {
            return true;
        }
        return this.bottomSuspended.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Ids 15, 44 and 99 go to the model, item position and click listener setters. Any other
        // id returns false, and a value of the wrong type for a known id fails at its cast.
        if (15 == variableId) {
            setModel((ProductCardModel) variable);
            return true;
        } else if (44 == variableId) {
            setItemPosition((Integer) variable);
            return true;
        } else if (99 != variableId) {
            return false;
        } else {
            setClickListener((OnProductCardClickListener) variable);
            return true;
        }
    }

    @Override // lt.ixnezo.databinding.ViewProductCardBinding
    public void setModel(ProductCardModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override // lt.ixnezo.databinding.ViewProductCardBinding
    public void setItemPosition(Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // Bit 16 is not part of the 72 mask, so a new position changes no view here. For
            // example, setItemPosition(3) rebinds without touching the children, and the next
            // click reads 3 straight from mItemPosition.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override // lt.ixnezo.databinding.ViewProductCardBinding
    public void setClickListener(OnProductCardClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 32 likewise updates no view. The root's click wrapper is attached once and reads
            // mClickListener at click time, so swapping listeners takes effect on the next click.
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTop((ViewProductCardTopBinding) object, fieldId);
            case 1:
                return onChangeBottomSuspended((ViewProductCardBottomSuspendedBinding) object, fieldId);
            case 2:
                return onChangeBottomActive((ViewProductCardBottomActiveBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeTop(ViewProductCardTopBinding Top, int fieldId) {
        // Only fieldId 0 marks this binding dirty. Any other id from the top binding is ignored
        // and reported as unhandled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 is outside the 72 and 64 masks, so in executeBindings it leads to no view
            // writes at this level. Only the children's own pending work runs.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeBottomSuspended(ViewProductCardBottomSuspendedBinding BottomSuspended, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeBottomActive(ViewProductCardBottomActiveBinding BottomActive, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter running during
            // this pass marks a bit for the next one instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductCardModel Model = this.mModel;
        Integer ItemPosition = this.mItemPosition;
        OnProductCardClickListener ClickListener = this.mClickListener;
        String imageUrl = null;
        Double leasePriceRaw = null;
        ProductCardModel.DeliveryStatusModel delivery = null;
        Float rating = null;
        List<ProductCardModel.FieldsModel> fields = null;
        StatusType status = null;
        ProductCardModel.BadgesModel badges = null;
        Double strikePriceRaw = null;
        String title = null;
        Double sellPriceRaw = null;
        ProductCardModel.BadgesModel.CountdownModel countdown = null;
        int active = 0;
        int suspended = 0;
        if ((dirtyFlags & 72) != 0) {
            // With a null model every value stays null and status is null. Both bottom sections
            // then end up INVISIBLE while the children receive nulls.
            if (Model != null) {
                imageUrl = Model.getImageUrl();
                leasePriceRaw = Model.getLeasePriceRaw();
                delivery = Model.getDeliveryStatus();
                rating = Model.getRating();
                fields = Model.getFields();
                status = Model.getStatus();
                badges = Model.getBadges();
                strikePriceRaw = Model.getStrikePriceRaw();
                title = Model.getTitle();
                sellPriceRaw = Model.getSellPriceRaw();
            }
            // These are reference comparisons on the enum, and any status other than ACTIVE or
            // SUSPENDED hides both bottoms. For example, ACTIVE gives active 0 and suspended 4, so
            // only the active bottom shows.
            boolean isActive = StatusType.ACTIVE == status;
            boolean isSuspended = status == StatusType.SUSPENDED;
            if ((dirtyFlags & 72) != 0) {
                dirtyFlags |= isActive ? 256L : 128L;
            }
            if ((dirtyFlags & 72) != 0) {
                dirtyFlags |= isSuspended ? 1024L : 512L;
            }
            // The countdown comes from the badges, so a model without badges passes a null
            // countdown.
            countdown = badges != null ? badges.getCountdown() : null;
            // 0 = VISIBLE, 4 = INVISIBLE
            active = isActive ? 0 : 4;
            suspended = isSuspended ? 0 : 4;
        }
        if ((dirtyFlags & 72) != 0) {
            // Both bottoms are updated on every model pass, including the hidden one. The
            // suspended bottom gets only the title.
            this.bottomActive.getRoot().setVisibility(active);
            this.bottomActive.setCountdown(countdown);
            this.bottomActive.setDelivery(delivery);
            this.bottomActive.setLeasePriceRaw(leasePriceRaw);
            this.bottomActive.setRating(rating);
            this.bottomActive.setStatus(status);
            this.bottomActive.setSellPriceRaw(sellPriceRaw);
            this.bottomActive.setStrikePriceRaw(strikePriceRaw);
            this.bottomActive.setTitle(title);
            this.bottomSuspended.getRoot().setVisibility(suspended);
            this.bottomSuspended.setTitle(title);
            // Rebuilds the field rows in the fields container from the list, which may be null.
            ProductCardBindingAdapter.createFieldsView(this.fields, fields);
            this.top.setBadges(badges);
            this.top.setImageUrl(imageUrl);
        }
        if ((dirtyFlags & 64) != 0) {
            // Runs only on a full refresh. The listener reads the current model, position and
            // click listener when the click happens, so later setter calls need not reattach it.
            this.mboundView0.setOnClickListener(this.mCallback37);
        }
        // Runs on every pass whatever the flags, so values just pushed into the children, and
        // their own pending changes, are applied now.
        executeBindingsOn(this.top);
        executeBindingsOn(this.bottomActive);
        executeBindingsOn(this.bottomSuspended);
    }

    @Override // lt.ixnezo.generated.callback.OnClickListener.Listener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        ProductCardModel productCardModel = this.mModel;
        OnProductCardClickListener onProductCardClickListener = this.mClickListener;
        Integer num = this.mItemPosition;
        // With no listener the click is dropped. Otherwise the clicked view, the current model and
        // the position are passed on, and the model and position may be null. sourceId is not
        // checked because only the one callback with id 1 is created.
        boolean listenerNotNull = onProductCardClickListener != null;
        if (listenerNotNull) {
            onProductCardClickListener.onProductCardClick(callbackArg_0, productCardModel, num);
        }
    }
}
