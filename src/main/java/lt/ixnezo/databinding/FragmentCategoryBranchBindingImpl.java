/*
 * Implements FragmentCategoryBranchBinding by recording changes as bits in a 64-bit dirty word and
 * updating only the views those bits affect. setModel and the three LiveData change callbacks set
 * bits under the object's lock and request a rebind. executeBindings later snapshots and clears
 * the word, then reads model.branch and model.testimonialStats. It reads model.exception only when
 * the branch value is null. It then pushes the results into the progress view's visibility and
 * into the recycler view. Every mask tested in executeBindings includes 0x20, so invalidateAll
 * forces a complete pass.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class FragmentCategoryBranchBindingImpl extends FragmentCategoryBranchBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slot 2 is progress and slot
        // 3 is swipeLayout, which matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.swipeLayout, 3);
    }
    /**
     * The root FrameLayout from slot 0. It is kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCategoryBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the length of the bindings array: slot 0 is the root, 1 is recyclerView, 2 is
        // progress and 3 is swipeLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes: 0 is branch, 1 is exception and
        // 2 is testimonialStats, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[2]
            , (lt.ixnezo.ui.view.BranchRecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root and recyclerView are absent from sViewsWithIds, so mapBindings finds them
        // through their layout tags. Those tags are cleared here once the views are mapped.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Attaches this binding to the root so a later lookup on the same view returns it.
        setRootTag(root);
        // Schedules the first pass. With no model yet, every read yields null, so progress becomes
        // VISIBLE and null is passed to setData and to setTestimonialStats.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This discards the all-ones start value, and 0x20 alone
                // is enough because every mask in executeBindings contains it.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the work; executeBindings runs later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id that setModel announces through notifyPropertyChanged. A value of the wrong
        // type makes the cast throw ClassCastException.
        if (15 == variableId) {
            setModel((lt.ixnezo.viewmodel.BranchViewModel) variable);
        }
        else if (25 == variableId) {
            setOnRetryClickListener((lt.ixnezo.ui.listener.OnRetryClickListener) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable lt.ixnezo.viewmodel.BranchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is the model bit. Every mask in executeBindings includes it, so a new model
            // recomputes all three outputs and re-registers the three LiveData observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setOnRetryClickListener(@Nullable lt.ixnezo.ui.listener.OnRetryClickListener OnRetryClickListener) {
        // Only stores the listener. No dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mOnRetryClickListener = OnRetryClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true makes the
        // base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBranch((androidx.lifecycle.LiveData<lt.ixnezo.model.CategoryBranchModel>) object, fieldId);
            case 1 :
                return onChangeModelException((androidx.lifecycle.LiveData<java.lang.Throwable>) object, fieldId);
            case 2 :
                return onChangeModelTestimonialStats((androidx.lifecycle.LiveData<lt.ixnezo.network.model.response.TestimonialStatsResponseModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBranch(androidx.lifecycle.LiveData<lt.ixnezo.model.CategoryBranchModel> ModelBranch, int fieldId) {
        // fieldId 0 signals that the LiveData value itself changed. Any other id leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelException(androidx.lifecycle.LiveData<java.lang.Throwable> ModelException, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTestimonialStats(androidx.lifecycle.LiveData<lt.ixnezo.network.model.response.TestimonialStatsResponseModel> ModelTestimonialStats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the reset happen together under the lock. A change that arrives
            // during this pass therefore sets fresh bits for the next pass instead of being wiped
            // out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<lt.ixnezo.model.CategoryBranchModel> modelBranch = null;
        lt.ixnezo.model.CategoryBranchModel modelBranchGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBranchGetValueNull = false;
        boolean modelShowProgress = false;
        int modelShowProgressViewVISIBLEViewGONE = 0;
        lt.ixnezo.viewmodel.BranchViewModel model = mModel;
        lt.ixnezo.network.model.response.TestimonialStatsResponseModel modelTestimonialStatsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Throwable> modelException = null;
        androidx.lifecycle.LiveData<lt.ixnezo.network.model.response.TestimonialStatsResponseModel> modelTestimonialStats = null;
        java.lang.Throwable modelExceptionGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelExceptionGetValueNull = false;

        // 0x2f combines the branch, exception, testimonialStats, model and full-invalidation bits,
        // which are the only bits that need the model to be read.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x2bL) != 0) {

                    if (model != null) {
                        // read model.branch
                        modelBranch = model.getBranch();
                    }
                    // Registers slot 0 even when modelBranch is null, so a model swap or a null
                    // model drops the old branch observer.
                    updateLiveDataRegistration(0, modelBranch);


                    if (modelBranch != null) {
                        // read model.branch.getValue()
                        modelBranchGetValue = modelBranch.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.branch.getValue() == null)
                        androidxDatabindingViewDataBindingSafeUnboxModelBranchGetValueNull = androidx.databinding.ViewDataBinding.safeUnbox(modelBranchGetValue == null);
                    // A null branch value sets 0x80, and that bit alone lets the exception be read
                    // below. A present value sets 0x40 and skips that read.
                    if((dirtyFlags & 0x2bL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelBranchGetValueNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
            // 0x2c leaves out the branch and exception bits, so stats are reread only for a stats
            // change, a new model or a full pass.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.testimonialStats
                        modelTestimonialStats = model.getTestimonialStats();
                    }
                    updateLiveDataRegistration(2, modelTestimonialStats);


                    if (modelTestimonialStats != null) {
                        // read model.testimonialStats.getValue()
                        modelTestimonialStatsGetValue = modelTestimonialStats.getValue();
                    }
            }
            // When the branch value is present, the exception slot's registration is left as it
            // was. The exception-null local then stays false, which keeps progress hidden.
            if ((dirtyFlags & 0x80L) != 0) {

                    if (model != null) {
                        // read model.exception
                        modelException = model.getException();
                    }
                    updateLiveDataRegistration(1, modelException);


                    if (modelException != null) {
                        // read model.exception.getValue()
                        modelExceptionGetValue = modelException.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.exception.getValue() == null)
                        androidxDatabindingViewDataBindingSafeUnboxModelExceptionGetValueNull = androidx.databinding.ViewDataBinding.safeUnbox(modelExceptionGetValue == null);
            }
            // For example, branch null and exception null gives true and VISIBLE. An error
            // arriving while branch is null gives false and GONE. Once branch has a value, the
            // result is false whatever the exception holds.
            if ((dirtyFlags & 0x2bL) != 0) {

                // read model.exception.getValue() == null && model.branch.getValue() == null
                modelShowProgress = ((androidxDatabindingViewDataBindingSafeUnboxModelExceptionGetValueNull) && (androidxDatabindingViewDataBindingSafeUnboxModelBranchGetValueNull));
                if((dirtyFlags & 0x2bL) != 0) {
                    if(modelShowProgress) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // progress is visible only while there is neither data nor an error
                modelShowProgressViewVISIBLEViewGONE = ((modelShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Uses the same 0x2b mask as the computation, so the value applied is always freshly
            // derived in this pass.
            this.progress.setVisibility(modelShowProgressViewVISIBLEViewGONE);
        }
        // 0x29 leaves out the exception bit, so an error change does not push the data again.
        // setData may receive null when there is no model or no value.
        if ((dirtyFlags & 0x29L) != 0) {
            this.recyclerView.setData(modelBranchGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Receives null when there is no model or the stats LiveData holds no value.
            this.recyclerView.setTestimonialStats(modelTestimonialStatsGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.branch
        flag 1 (0x2L): model.exception
        flag 2 (0x4L): model.testimonialStats
        flag 3 (0x8L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.branch.getValue() != null
        flag 7 (0x80L): model.branch.getValue() == null
        flag 8 (0x100L): progress hidden
        flag 9 (0x200L): progress shown
    flag mapping end*/
}
