/*
 * Concrete binding for the sort and filter bar: each setter stores its value, sets its own dirty
 * bit, notifies observers and requests a rebind, and executeBindings later applies only the views
 * whose bits are set. Bits 0x1 to 0x100 belong to single variables and 0x200 means rebind
 * everything, so each view update tests a mask that joins its inputs with 0x200. The filter,
 * layout and share buttons stop being clickable while a load is in progress, the layout button's
 * drawable follows grid mode, and the share button is hidden when there is no action url. Share
 * clicks go through one callback that reads the current url and listener at click time.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewSortFilterBarBindingImpl extends ViewSortFilterBarBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only three views need an id lookup; slots 0 to 4 of the eight-slot array are found by
        // layout tags, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(lt.ixnezo.R.id.filterText, 5);
        sViewsWithIds.put(lt.ixnezo.R.id.filter_arrow, 6);
        sViewsWithIds.put(lt.ixnezo.R.id.btnShareList, 7);
    }
    // listeners
    private final View.OnClickListener mCallback13;

    public ViewSortFilterBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewSortFilterBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor; each slot number must match the id table or
        // the layout tags, or the casts fail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (lt.ixnezo.ui.view.SortBar) bindings[1]
            );
        this.btnChangeLayout.setTag(null);
        this.btnFilter.setTag(null);
        this.shareButton.setTag(null);
        this.sortFilterLayout.setTag(null);
        this.spinner.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // The callback created just above passes source id 1 on each click, which
        // _internalCallbackOnClick ignores because this class has only one callback; invalidateAll
        // then schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the pending bits with 0x200, which every mask in executeBindings
                // includes, so the next pass updates every view.
                mDirtyFlags = 0x200L;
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
        // Dispatches by variable id to the matching typed setter; an id not listed returns false
        // so the caller knows this layout has no such variable.
        if (111 == variableId) {
            setIsGridMode((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setOnSortItemSelectedListener((lt.ixnezo.ui.listener.OnSortItemSelectedListener) variable);
        }
        else if (34 == variableId) {
            setOrderBy((java.util.List<lt.ixnezo.model.OrderByModel>) variable);
        }
        else if (105 == variableId) {
            setFilters((java.util.List<lt.ixnezo.model.FilterModel>) variable);
        }
        else if (19 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (16 == variableId) {
            setIsInProgress((java.lang.Boolean) variable);
        }
        else if (61 == variableId) {
            setActionUrl((java.lang.String) variable);
        }
        else if (80 == variableId) {
            setOnShareClickListener((lt.ixnezo.ui.listener.OnShareClickListener) variable);
        }
        else if (85 == variableId) {
            setChangeLayoutTypeListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsGridMode(@Nullable java.lang.Boolean IsGridMode) {
        this.mIsGridMode = IsGridMode;
        synchronized(this) {
            // Each setter owns one bit: 0x1 grid mode, 0x2 sort listener, 0x4 order list, 0x10
            // click listener, 0x20 progress, 0x40 action url, 0x80 share listener, 0x100 layout
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setOnSortItemSelectedListener(@Nullable lt.ixnezo.ui.listener.OnSortItemSelectedListener OnSortItemSelectedListener) {
        this.mOnSortItemSelectedListener = OnSortItemSelectedListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setOrderBy(@Nullable java.util.List<lt.ixnezo.model.OrderByModel> OrderBy) {
        this.mOrderBy = OrderBy;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setFilters(@Nullable java.util.List<lt.ixnezo.model.FilterModel> Filters) {
        // Unlike the other setters, this only stores the list, with no dirty bit, notification or
        // rebind; executeBindings never reads mFilters, so none of the bar's views depend on it.
        this.mFilters = Filters;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsInProgress(boolean IsInProgress) {
        this.mIsInProgress = IsInProgress;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setActionUrl(@Nullable java.lang.String ActionUrl) {
        this.mActionUrl = ActionUrl;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setOnShareClickListener(@Nullable lt.ixnezo.ui.listener.OnShareClickListener OnShareClickListener) {
        this.mOnShareClickListener = OnShareClickListener;
        synchronized(this) {
            // Bit 0x80 appears in no mask in executeBindings; the click callback reads
            // mOnShareClickListener when the click happens, so a new listener takes effect without
            // a rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }
    @Override
    public void setChangeLayoutTypeListener(@Nullable android.view.View.OnClickListener ChangeLayoutTypeListener) {
        this.mChangeLayoutTypeListener = ChangeLayoutTypeListener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(85);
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
            // Snapshot and clear under the lock, so bits set by a setter during this pass schedule
            // another pass instead of vanishing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so every step of this pass works from the same
        // values.
        java.lang.Boolean isGridMode = mIsGridMode;
        lt.ixnezo.ui.listener.OnSortItemSelectedListener onSortItemSelectedListener = mOnSortItemSelectedListener;
        java.util.List<lt.ixnezo.model.OrderByModel> orderBy = mOrderBy;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        boolean isInProgress = mIsInProgress;
        java.lang.String actionUrl = mActionUrl;
        lt.ixnezo.ui.listener.OnShareClickListener onShareClickListener = mOnShareClickListener;
        android.view.View.OnClickListener changeLayoutTypeListener = mChangeLayoutTypeListener;
        android.graphics.drawable.Drawable imageViewAndroidDrawableIsGridModeListDrawableGridLayout = null;
        boolean isInProgressNot = false;
        int actionUrlNullActionUrlIsEmptyViewINVISIBLEViewVISIBLE = 0;
        java.lang.Boolean androidDatabindingSafeUnboxIsGridMode = null;
        boolean androidDatabindingSafeUnboxIsGridMode1 = false;
        boolean actionUrlNull = false;
        boolean actionUrlIsEmpty = false;
        boolean actionUrlNullActionUrlIsEmpty = false;

        // 0x201 means grid mode changed or a full rebind was requested.
        if ((dirtyFlags & 0x201L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isGridMode)
                androidDatabindingSafeUnboxIsGridMode = androidx.databinding.ViewDataBinding.safeUnbox(isGridMode);
            if((dirtyFlags & 0x201L) != 0) {
                // safeUnbox turns a null Boolean into false, so an unset grid mode takes the false
                // branch.
                if(androidDatabindingSafeUnboxIsGridMode) {
                        // Bits 0x400 to 0x8000 only record which branch was taken; of these, only
                        // 0x400 is read later, to decide whether isEmpty must run.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isGridMode) ? @drawable/list_layout : @drawable/grid_layout
                androidDatabindingSafeUnboxIsGridMode1 = androidx.databinding.ViewDataBinding.safeUnbox(isGridMode);
                // Example: isGridMode true picks the list_layout drawable; false or null picks
                // grid_layout.
                imageViewAndroidDrawableIsGridModeListDrawableGridLayout = androidDatabindingSafeUnboxIsGridMode1 ? 
                        getDrawableFromResource(btnChangeLayout, R.drawable.list_layout) : getDrawableFromResource(btnChangeLayout, R.drawable.grid_layout);
        }
        // 0x330 covers every input of the three click bindings below: click listener 0x10,
        // progress 0x20, layout listener 0x100 and full rebind 0x200.
        if ((dirtyFlags & 0x330L) != 0) {

                // read !isInProgress
                isInProgressNot = !isInProgress;
        }
        if ((dirtyFlags & 0x240L) != 0) {


                // read actionUrl == null
                actionUrlNull = (actionUrl) == (null);
            // 0x240 means the action url changed or a full rebind was requested.
            if((dirtyFlags & 0x240L) != 0) {
                if(actionUrlNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // Bit 0x400 is set just above only for a non-null url, so isEmpty runs only on a
                // real string; this check repeats that guard.
                if (actionUrl != null) {
                    // read actionUrl.isEmpty()
                    actionUrlIsEmpty = actionUrl.isEmpty();
                }
        }
        if ((dirtyFlags & 0x240L) != 0) {

                // read actionUrl == null ? true : actionUrl.isEmpty()
                actionUrlNullActionUrlIsEmpty = ((actionUrlNull) ? (true) : (actionUrlIsEmpty));
            if((dirtyFlags & 0x240L) != 0) {
                // Example: a null or empty url gives true, so the share button becomes INVISIBLE
                // and still keeps its space in the row; any other url gives VISIBLE.
                if(actionUrlNullActionUrlIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read actionUrl == null ? true : actionUrl.isEmpty() ? View.INVISIBLE : View.VISIBLE
                actionUrlNullActionUrlIsEmptyViewINVISIBLEViewVISIBLE = ((actionUrlNullActionUrlIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x201L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnChangeLayout, imageViewAndroidDrawableIsGridModeListDrawableGridLayout);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // setOnClick assigns the listener and then sets the clickable state, so while
            // isInProgress is true the button keeps its listener but does not respond to clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnChangeLayout, changeLayoutTypeListener, isInProgressNot);
        }
        // 0x230 joins the filter click listener, the progress state and a full rebind.
        if ((dirtyFlags & 0x230L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnFilter, onClickListener, isInProgressNot);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.shareButton.setVisibility(actionUrlNullActionUrlIsEmptyViewINVISIBLEViewVISIBLE);
        }
        // The callback object never changes after construction, so only the progress state or a
        // full rebind needs to reapply it.
        if ((dirtyFlags & 0x220L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.shareButton, (android.view.View.OnClickListener)mCallback13, isInProgressNot);
        }
        if ((dirtyFlags & 0x204L) != 0) {

            // Passes the current list to the SortBar only when bit 0x4 or a full rebind is set; a
            // null list is passed through unchanged.
            this.spinner.setModels(orderBy);
        }
        if ((dirtyFlags & 0x202L) != 0) {

            // Reapplied only when bit 0x2 or a full rebind is set.
            this.spinner.setOnSortItemSelectedListener(onSortItemSelectedListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // share button: pass the current action url to the share listener
        java.lang.String actionUrl = mActionUrl;
        lt.ixnezo.ui.listener.OnShareClickListener onShareClickListener = mOnShareClickListener;
        // Both values are read at click time, so a null listener makes the click do nothing, and
        // the url passed may be null.
        if (onShareClickListener != null) {
            onShareClickListener.onShareClick(actionUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
