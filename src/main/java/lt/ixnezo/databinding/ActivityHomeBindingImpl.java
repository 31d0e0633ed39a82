/*
 * Binds the home layout to a HomepageViewModel, whose progress LiveData decides whether the swipe
 * layout shows its refresh spinner; the included toolbar binding is kept in step. Three dirty bits
 * drive rebinds: 0x1 when the progress value changes, 0x2 when a view model is set, and 0x4 on
 * invalidateAll. executeBindings reads and clears them, re-reads progress when any bit is set, and
 * then rebinds the toolbar.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

/**
 * Binding for R.layout.activity_home, below the toolbar. The view model's progress drives the pull-to-refresh spinner;
 * the activity sets up the list itself.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four bound views: the root at 0, the swipe layout at 1, the list at 2 and the
        // toolbar include at 3, which is placed under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentRecyclerView, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final lt.ixnezo.databinding.ToolbarBinding mboundView01;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, which executeBindings fills with the progress
        // LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (lt.ixnezo.databinding.ToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated along with this binding so both rebind together;
        // hasPendingBindings also checks it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 83 is the id this binding notifies for the view model; any other id is refused.
        if (83 == variableId) {
            setViewModel((lt.ixnezo.viewmodel.HomepageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable lt.ixnezo.viewmodel.HomepageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<Boolean> ViewModelProgress, int fieldId) {
        // Only a change of the LiveData's value (field id 0) marks progress dirty; any other field
        // id is ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.viewmodel.HomepageViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Boolean> viewModelProgress = null;
        Boolean viewModelProgressGetValue = null;

        // 0x7 covers all three bits, so a progress change, a new view model or a full invalidate
        // each rebind the spinner.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelProgress = viewModel.getProgress();
            }
            // Re-registering slot 0 moves observation to the current view model's progress, and
            // drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelProgress);

            if (viewModelProgress != null) {
                viewModelProgressGetValue = viewModelProgress.getValue();
            }
            // safeUnbox turns a null value, as when there is no view model, into false, so the
            // spinner stops.
            this.swipeLayout.setRefreshing(androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue));
        }
        // The toolbar is asked to run its pending bindings on every pass, whether or not this
        // binding had dirty bits.
        executeBindingsOn(mboundView01);
    }
}
