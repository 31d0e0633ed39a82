/*
 * Binds a testimonial stats response and a see-all listener to a layout. The average rating is
 * shown both as "x.x/5" text and as a RatingBar value, the testimonial count is formatted through
 * a string resource, and the see-all button gets a click handler. Setters record which input
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views tied to them. A click reaches
 * _internalCallbackOnClick through the shared OnClickListener adapter with source id 1, and it
 * reads the model and listener as they are at click time.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewTestimonialStatsBindingImpl extends ViewTestimonialStatsBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views have ids but no binding expressions; the numbers 5 and 6 are their slots in
        // the array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.ratingText, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ViewTestimonialStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array: the tagged views take slots 0 to 4 and the two
        // id-only views take slots 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewTestimonialStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass constructor's parameters, which receive slots
        // 4, 2, 3, 1, 6 and 5 in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RatingBar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonSeeAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rating.setTag(null);
        this.ratingCountText.setTag(null);
        this.ratingStar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // Forces a first full bind, so the click listener is attached and the texts are set even
        // before any model is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 lies in both masks that executeBindings tests,
                // so on its own it refreshes every view.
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
        // Ids 15 and 81 are the model and listener variables; any other id returns false, which
        // tells the caller this binding does not have that variable.
        boolean variableSet = true;
        // 15: model
        if (15 == variableId) {
            setModel((lt.ixnezo.network.model.response.TestimonialStatsResponseModel) variable);
        }
        // 81: onSeeAllClickListener
        else if (81 == variableId) {
            setOnSeeAllClickListener((lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lt.ixnezo.network.model.response.TestimonialStatsResponseModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks only the rating and count views for refresh; the click listener is
            // left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setOnSeeAllClickListener(@Nullable lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener OnSeeAllClickListener) {
        this.mOnSeeAllClickListener = OnSeeAllClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so no view is touched; the
            // new listener still takes effect because clicks read the field directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a model that is already set are not
        // seen until setModel is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits that a setter sets during this pass
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.network.model.response.TestimonialStatsResponseModel Model = mModel;
        lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener onSeeAllClickListener = mOnSeeAllClickListener;
        java.lang.Object modelTestimonialCount = null;
        java.lang.String ratingCountTextResourcesGetStringRa = null;
        java.lang.Float modelAvgRating = null;
        float ratingiOsLr = 0f;
        java.lang.String stringFormatMoneyattrModelAvgRatingR = null;

        // Mask 0x5 combines the model bit and the invalidate-all bit; with a null model, both read
        // values stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.testimonialCount
                    modelTestimonialCount = Model.getTestimonialCount();
                    // read model.avgRating
                    modelAvgRating = Model.getAvgRating();
                }


                // read ratingCountText.getResources().getString(R.string.CUSTOMERS_RATING_COUNT, model.testimonialCount)
                ratingCountTextResourcesGetStringRa = ratingCountText.getResources().getString(R.string.CUSTOMERS_RATING_COUNT, modelTestimonialCount);

                // Locale.US keeps a dot as the decimal separator; for example, an average of 4.56
                // becomes "4.6/5".
                stringFormatMoneyattrModelAvgRatingR = String.format(java.util.Locale.US, "%.1f/5", modelAvgRating);
                // safeUnbox turns a null average into 0f, so the rating bar shows a rating of 0.
                ratingiOsLr = androidx.databinding.ViewDataBinding.safeUnbox(modelAvgRating);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on invalidate-all passes, because the callback object
            // never changes after construction.
            this.buttonSeeAll.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rating, stringFormatMoneyattrModelAvgRatingR);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratingCountText, ratingCountTextResourcesGetStringRa);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingStar, ratingiOsLr);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        lt.ixnezo.network.model.response.TestimonialStatsResponseModel Model = mModel;
        // onSeeAllClickListener != null
        boolean onSeeAllClickListenerJavaLangObjectNull = false;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // onSeeAllClickListener
        lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener onSeeAllClickListener = mOnSeeAllClickListener;



        modelJavaLangObjectNull = (Model) != (null);
        onSeeAllClickListenerJavaLangObjectNull = (onSeeAllClickListener) != (null);
        // The click is forwarded only when both the listener and the model are set, passing the
        // clicked view and the model's action URL; otherwise it is dropped.
        if (onSeeAllClickListenerJavaLangObjectNull) {
            if (modelJavaLangObjectNull) {


                onSeeAllClickListener.onSeeAllClick(callbackArg_0, Model.getActionUrl());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): onSeeAllClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
