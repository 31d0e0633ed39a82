/*
 * Binds a brand model and a click listener onto a single HomepageBrandImageView root. The two
 * setters store a value, set its bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the flags under the object lock, and pushes only the changed values into the
 * view. The view's click listener is one fixed callback made in the constructor. It reads the
 * current model and listener only when a click happens, so swapping the listener needs no view
 * update.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.generated.callback.OnClickListener;

public class ViewBrandBindingImpl extends ViewBrandBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final lt.ixnezo.ui.view.homepagebrands.HomepageBrandImageView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 is the number of views mapBindings collects. Index 0 is the root image view
        // that the private constructor casts and keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (lt.ixnezo.ui.view.homepagebrands.HomepageBrandImageView) bindings[0];
        // Clears the view's tag once it has been looked up into bindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules a first full bind, so the click listener is attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone still matches both the 0x5 and 0x4
                // masks in executeBindings, so every view property is rebound.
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
        // Any other id returns false, so the caller can tell this layout has no such variable. The
        // ids match those the setters send through notifyPropertyChanged.
        if (15 == variableId) {
            setModel((lt.ixnezo.model.BrandsDataModel) variable);
        }
        else if (73 == variableId) {
            setOnBrandClickListener((lt.ixnezo.ui.listener.OnBrandCardClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lt.ixnezo.model.BrandsDataModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes executeBindings re-read the image URL. It does not touch the click
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnBrandClickListener(@Nullable lt.ixnezo.ui.listener.OnBrandCardClickListener OnBrandClickListener) {
        this.mOnBrandClickListener = OnBrandClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, because the click callback reads
            // mOnBrandClickListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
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
            // Taking and clearing the flags in one locked step means a setter called during the
            // bind sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImageUrl = null;
        lt.ixnezo.model.BrandsDataModel Model = mModel;
        lt.ixnezo.ui.listener.OnBrandCardClickListener OnBrandClickListener = mOnBrandClickListener;

        // Mask 0x5 covers a model change or a full invalidate. With a null model the URL stays
        // null and is still passed to setUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.imageUrl
                    modelImageUrl = Model.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setUrl(modelImageUrl);
        }
        // Only a full invalidate re-attaches the single callback. Setter changes never need it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    /**
     * Runs when the view is clicked. sourceId is not checked, since 1 is the only id. If no
     * listener is set the click does nothing, and the model may be null when it is passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        lt.ixnezo.model.BrandsDataModel Model = mModel;
        // onBrandClickListener != null
        boolean onBrandClickListenerJavaLangObjectNull = false;
        // onBrandClickListener
        lt.ixnezo.ui.listener.OnBrandCardClickListener OnBrandClickListener = mOnBrandClickListener;



        onBrandClickListenerJavaLangObjectNull = (OnBrandClickListener) != (null);
        if (onBrandClickListenerJavaLangObjectNull) {


            OnBrandClickListener.onBrandCardClick(callbackArg_0, Model);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onBrandClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
