/*
 * Binds a recent-product row: a RemoteImageView for the image, one TextView for the title in the
 * chosen locale, another for a purchase line formatted from a string resource with the buyer name
 * and date, and a click handler on the root layout. Each setter stores its variable, sets its own
 * dirty bit and asks for a rebind. executeBindings later copies and clears the bits under the
 * object lock and updates only the views whose inputs changed. The click listener is not pushed to
 * any view; it is read from the field when the root is clicked.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.R;

/**
 * Implementing OnClickListener.Listener lets the shared click callback, built with source id 1,
 * call back into _internalCallbackOnClick.
 */
public class ViewRecentProductBindingImpl extends ViewRecentProductBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The guideline is located by id into slot 4; the root, image and the two text views fill
        // slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    // all bindings start dirty
    private long mDirtyFlags = -1L;

    public ViewRecentProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, image at 1, title at 2, purchase info at 3 and guideline at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewRecentProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (lt.ixnezo.widget.RemoteImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags of the bound views once mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.productImage.setTag(null);
        this.productName.setTag(null);
        this.purchaseInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, so the first full rebind can attach it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the model, 0x2 the click listener, 0x4 the locale and 0x8 a full
                // invalidation. Plain assignment replaces the initial -1, and 0x8 alone passes
                // every mask in executeBindings, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, including the click-listener bit that no view
            // update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (15 == variableId) {
            setModel((lt.ixnezo.model.RecentProductModel) variable);
        }
        else if (99 == variableId) {
            setClickListener((lt.ixnezo.ui.listener.OnViewClickListener<lt.ixnezo.model.RecentProductModel>) variable);
        }
        else if (92 == variableId) {
            setLocale((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable lt.ixnezo.model.RecentProductModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable routes to setModel.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is checked by no view update, so the next rebind only clears it; clicks pick up the
     * new listener from the field.
     */
    public void setClickListener(@Nullable lt.ixnezo.ui.listener.OnViewClickListener<lt.ixnezo.model.RecentProductModel> ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setLocale(@Nullable java.lang.String Locale) {
        this.mLocale = Locale;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during the pass sets bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.model.RecentProductModel model = mModel;
        lt.ixnezo.ui.listener.OnViewClickListener<lt.ixnezo.model.RecentProductModel> clickListener = mClickListener;
        java.lang.String locale = mLocale;
        java.lang.String modelGetImageUrlModelPurchaseInfoModelTitleLocale = null;
        java.lang.String modelGetImageUrlPurchaseInfoModelTitle = null;
        java.lang.String modelGetImageUrlPurchaseInfoModelGetUserNamePurchaseInfoModelGetDate = null;
        java.util.Date modelGetDate = null;
        java.lang.String modelGetUserName = null;

        // Mask 0xd covers model, locale and full invalidation. For example, after setLocale alone
        // the flags are 0x4: 0x4 & 0xd is non-zero, so the title is recomputed, while 0x4 & 0x9 is
        // zero, so the image and purchase text are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



            // Image URL and purchase text depend only on the model. A null model still formats the
            // string resource, passing null for both name and date.
            if ((dirtyFlags & 0x9L) != 0) {


                    // read model.imageUrl
                    modelGetImageUrlPurchaseInfoModelTitle = (model != null) ? model.getImageUrl() : null;
                    // read model.userName
                    modelGetUserName = (model != null) ? model.getUserName() : null;
                    // read model.date
                    modelGetDate = (model != null) ? model.getDate() : null;



                    // read @string/RECENTLY_BOUGHT
                    modelGetImageUrlPurchaseInfoModelGetUserNamePurchaseInfoModelGetDate = purchaseInfo.getResources().getString(R.string.RECENTLY_BOUGHT, modelGetUserName, modelGetDate);
            }
            // The title needs both model and locale, so a locale change alone re-reads it. A null
            // model gives a null title.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read model.getTitle(locale)
                    modelGetImageUrlModelPurchaseInfoModelTitleLocale = (model) != null ? model.getTitle(locale) : null;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Done only on full invalidation because the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.productImage.setUrl(modelGetImageUrlPurchaseInfoModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseInfo, modelGetImageUrlPurchaseInfoModelGetUserNamePurchaseInfoModelGetDate);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, modelGetImageUrlModelPurchaseInfoModelTitleLocale);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        lt.ixnezo.model.RecentProductModel model = mModel;
        // clickListener
        lt.ixnezo.ui.listener.OnViewClickListener<lt.ixnezo.model.RecentProductModel> clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Model and listener are read at click time, so the latest ones are used without waiting
        // for a rebind. A null listener drops the click; a null model is passed on unchanged.
        clickListenerJavaLangObjectNull = (clickListener) != null;
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0, model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }

}
