/*
 * Shows a TestimonialModel in the testimonial layout: the author goes to the TextView held as
 * mboundView2 and the comment goes to qoute. setTestimonial stores the model and raises a dirty
 * bit. executeBindings later reads both strings from the model and writes them through
 * TextViewBindingAdapter.setText. The divider and quote images are only found by id and are never
 * changed here.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewHomeTestimonialBindingImpl extends ViewHomeTestimonialBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These ids place the divider and both quote images at slots 3, 4 and 5; slots 0 to 2 come
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.leftQoute, 4);
        sViewsWithIds.put(R.id.rightQoute, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewHomeTestimonialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six slots, one for each view this binding handles.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHomeTestimonialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // qoute is tag-bound at slot 1, so its tag is cleared like the other bound views.
        this.qoute.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit; combined with the 0x3 mask in executeBindings, it forces
                // both texts to be written on the first pass.
                mDirtyFlags = 0x2L;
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
        // Only id 54 is handled; setTestimonial passes the same id to notifyPropertyChanged.
        if (54 == variableId) {
            setTestimonial((lt.ixnezo.model.TestimonialModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTestimonial(@Nullable lt.ixnezo.model.TestimonialModel Testimonial) {
        this.mTestimonial = Testimonial;
        synchronized(this) {
            // Either this bit or the refresh bit makes executeBindings rewrite both text views,
            // since both depend on the same model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // testimonial
        lt.ixnezo.model.TestimonialModel testimonial = mTestimonial;
        // testimonial.author
        java.lang.String testimonialAuthor = null;
        // testimonial.comment
        java.lang.String testimonialComment = null;

        // For example, after only setTestimonial, mDirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // the model is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null, both strings stay null, so clearing the testimonial
                // passes null to both text views rather than leaving the old text.
                if (testimonial != null) {

                        testimonialAuthor = testimonial.getAuthor();
                        testimonialComment = testimonial.getComment();
                }
        }
        // The same mask is tested again, so the texts are written even when the model was null and
        // the block above read nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, testimonialAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qoute, testimonialComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): testimonial
        flag 1 (0x2L): null
    flag mapping end*/
}
