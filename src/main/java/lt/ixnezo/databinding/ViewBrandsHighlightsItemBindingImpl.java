/*
 * Binds a brand highlight model to its card: the image view gets the model's image URL, the label
 * gets its title, and a tap on the card passes the model to the highlight click listener. Bit 0x1
 * tracks the listener, 0x2 the model and 0x4 a full refresh. The setters set bits and request a
 * rebind, and executeBindings snapshots and clears the bits before touching only the affected
 * views. The listener bit is in no bind mask because the click callback reads the listener field
 * when the card is tapped.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lt.ixnezo.generated.callback.OnClickListener;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;
import lt.ixnezo.widget.RemoteImageView;

public class ViewBrandsHighlightsItemBindingImpl extends ViewBrandsHighlightsItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View.OnClickListener clickCallback20;

    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ViewBrandsHighlightsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the card at 1, the image at 2 and the label at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBrandsHighlightsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            , (RemoteImageView) bindings[2]
            , (TextView) bindings[3]
            );
        this.brandCard.setTag(null);
        this.brandImage.setTag(null);
        this.brandLabel.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.clickCallback20 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks 0x4 and 0x6, so a full refresh attaches the click
                // callback and also sets the image and text.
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
        // Dispatches on variable ids. Any other id returns false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (14 == variableId) {
            setHighlightClickListener((OnBrandCardClickListener) variable);
        }
        else if (51 == variableId) {
            setHighlights((BrandsDataModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHighlightClickListener(@Nullable OnBrandCardClickListener HighlightClickListener) {
        this.mHighlightClickListener = HighlightClickListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask 0x4 nor 0x6, so a listener change alone leaves every
            // view as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setHighlights(@Nullable BrandsDataModel Highlights) {
        this.mHighlights = Highlights;
        synchronized(this) {
            // Bit 0x2 is in mask 0x6, so a new model rebinds the image URL and the label.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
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
        OnBrandCardClickListener highlightClickListener = mHighlightClickListener;
        BrandsDataModel highlights = mHighlights;
        // highlights.imageUrl
        String highlightsImageUrl = null;
        // highlights.title
        String highlightsTitle = null;
        // highlights != null
        boolean highlightsJavaLangObjectNull = false;

        // With a null model, both the URL and the title stay null and are still passed to the
        // views.
        highlightsJavaLangObjectNull = (highlights) != (null);

        // For example, after only setHighlights the flags are 0x2: 0x2 & 0x6 is nonzero, so the
        // values are read, and 0x2 & 0x4 is zero, so the callback is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            if(highlightsJavaLangObjectNull) {
                highlightsImageUrl = highlights.getImageUrl();
                highlightsTitle = highlights.getTitle();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.brandCard.setOnClickListener(clickCallback20);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.brandImage.setUrl(highlightsImageUrl);
            TextViewBindingAdapter.setText(this.brandLabel, highlightsTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnBrandCardClickListener highlightClickListener = mHighlightClickListener;
        BrandsDataModel highlights = mHighlights;
        // highlightClickListener != null
        boolean highlightClickListenerJavaLangObjectNull = false;

        highlightClickListenerJavaLangObjectNull = (highlightClickListener) != (null);
        if (highlightClickListenerJavaLangObjectNull) {

            highlightClickListener.onBrandCardClick(callbackArg_0, highlights);
        }
    }
}
