/*
 * Binds a shop layout: two TextViews show the model's address and work time, and a Button reports
 * clicks to a listener along with the model and current city. Each setter stores its value and
 * sets one bit in mDirtyFlags: 0x1 for the model, 0x2 for the listener, 0x4 for the city and 0x8
 * for full invalidation. The setter then notifies its property id and requests a rebind.
 * executeBindings takes and clears the bits and updates only the views they cover. The click path
 * reads the listener, model and city at the moment of the press.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lt.ixnezo.generated.callback.OnClickListener;

public class ViewShopBindingImpl extends ViewShopBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-slot map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;

    // OnClickListener Impl
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per bound view, which the private constructor casts as indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);

        // listeners
        this.mCallback21 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 rather than ORing it in; that bit passes both the 0x9 text check and the
            // 0x8 listener check in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 15, 72 or 36, which are the ids the three setters
        // notify.
        boolean variableSet = true;
        if (15 == variableId) {
            setModel((lt.ixnezo.model.DeliveryShopModel) variable);
        } else if (72 == variableId) {
            setOnDeliveryOfficeClickListener((lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener) variable);
        } else if (36 == variableId) {
            setCurrentCity((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable lt.ixnezo.model.DeliveryShopModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setOnDeliveryOfficeClickListener(@Nullable lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener OnDeliveryOfficeClickListener) {
        this.mOnDeliveryOfficeClickListener = OnDeliveryOfficeClickListener;
        synchronized (this) {
            // executeBindings never tests 0x2; a new listener is still used because the click
            // handler reads the field on each press.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setCurrentCity(@Nullable java.lang.String CurrentCity) {
        this.mCurrentCity = CurrentCity;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Take and clear the bits under the lock, so setter calls made during this pass mark
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        lt.ixnezo.model.DeliveryShopModel model = mModel;

        java.lang.String modelWorkTime = null;
        java.lang.String modelAddress = null;

        // 0x9 is the model bit or full invalidation. After setModel alone the flags are 0x1, so
        // both texts update but the listener is not reattached. A null model sets both texts to
        // null.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                modelWorkTime = model.getWorkTime();
                modelAddress = model.getAddress();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelAddress);
            TextViewBindingAdapter.setText(this.mboundView2, modelWorkTime);
        }
        // Runs only on full invalidation, since mCallback21 never changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView3.setOnClickListener(mCallback21);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        lt.ixnezo.model.DeliveryShopModel model = mModel;
        lt.ixnezo.ui.listener.OnDeliveryOfficeClickListener onDeliveryOfficeClickListener = mOnDeliveryOfficeClickListener;
        java.lang.String currentCity = mCurrentCity;
        // onDeliveryOfficeClickListener != null
        boolean onDeliveryOfficeClickListenerJavaLangObjectNull = false;

        // With no listener set, a click does nothing.
        onDeliveryOfficeClickListenerJavaLangObjectNull = (onDeliveryOfficeClickListener) != (null);
        if (onDeliveryOfficeClickListenerJavaLangObjectNull) {
            // Passes the pressed view plus the model and city as read now, not as they stood at
            // the last binding pass.
            onDeliveryOfficeClickListener.onDeliveryOfficeClick(callbackArg_0, model, currentCity);
        }
    }
}
