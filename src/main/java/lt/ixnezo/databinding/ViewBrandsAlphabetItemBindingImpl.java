/*
 * Binds one alphabet entry of a brands list to a FrameLayout holding a single TextView. The text
 * shows the model's title. The text colour is the selected colour when the selected letter matches
 * the model's letter, ignoring case, and the dark text colour otherwise. A tap passes the model to
 * the alphabet click listener. Each setter stores its variable, sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings then snapshots and clears those bits and updates only the
 * view properties whose inputs changed. Bit 0x1 tracks the model, 0x2 the click listener and 0x4
 * the selected letter, while 0x8 marks a full refresh.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import lt.ixnezo.R;
import lt.ixnezo.generated.callback.OnClickListener;
import lt.ixnezo.model.BrandsAlphabetModel;
import lt.ixnezo.ui.listener.OnBrandAlphabetClickListener;

/**
 * Implementing OnClickListener.Listener lets the single click callback below route taps back into
 * _internalCallbackOnClick with its source id.
 */
public class ViewBrandsAlphabetItemBindingImpl extends ViewBrandsAlphabetItemBinding implements OnClickListener.Listener {

    /**
     * Both lookup tables are null, so mapBindings gets no included layouts and no id-only view
     * mappings for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final View.OnClickListener clickCallback22;

    /**
     * Starts with every bit set, but the constructor's invalidateAll call narrows it to 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ViewBrandsAlphabetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two is the number of bound view slots: index 0 is the root FrameLayout and index 1 is
        // the letter TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBrandsAlphabetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.alphabetLetter.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, because the first full bind attaches this callback to
        // the letter view.
        this.clickCallback22 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, and every mask tested in executeBindings (0xd, 0x8, 0x9)
                // contains 0x8, so a full refresh recomputes the colour, the click callback and
                // the text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a variable change or a full refresh is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on variable ids. Any other id returns false and leaves the binding unchanged.
        // A value of the wrong type throws ClassCastException at the cast.
        if (74 == variableId) {
            setAlphabetModel((BrandsAlphabetModel) variable);
        }
        else if (98 == variableId) {
            setAlphabetClickListener((OnBrandAlphabetClickListener) variable);
        }
        else if (60 == variableId) {
            setSelectedLetter((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAlphabetModel(@Nullable BrandsAlphabetModel AlphabetModel) {
        this.mAlphabetModel = AlphabetModel;
        synchronized(this) {
            // Bit 0x1 is in mask 0x9 (title) and mask 0xd (colour), so a new model refreshes both
            // the text and its colour.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setAlphabetClickListener(@Nullable OnBrandAlphabetClickListener AlphabetClickListener) {
        this.mAlphabetClickListener = AlphabetClickListener;
        synchronized(this) {
            // Bit 0x2 appears in no mask of executeBindings, because the click callback reads
            // mAlphabetClickListener at tap time; storing the field is what matters.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setSelectedLetter(@Nullable String SelectedLetter) {
        this.mSelectedLetter = SelectedLetter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so a new selected letter recolours the text without
            // resetting it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-bind sets fresh bits
        // and schedules another pass, rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        BrandsAlphabetModel alphabetModel = mAlphabetModel;
        OnBrandAlphabetClickListener alphabetClickListener = mAlphabetClickListener;
        String selectedLetter = mSelectedLetter;
        // alphabetModel.title
        String alphabetModelTitle = null;
        // selectedLetter.equalsIgnoreCase(alphabetModel.letter) ? color_brands_alphabet_selected : color_text_dark
        int selectedLetterEqualsIgnoreCaseAlphabetModelLetterAlphabetSelectedTextDarkViewBoundViewBoundViewViewColorColorColorBrandsAlphabetSelected = 0;

        // 0xd is model 0x1, selected letter 0x4 and full refresh 0x8, the inputs of the colour
        // choice.
        if ((dirtyFlags & 0xdL) != 0) {
            // selectedLetter.equalsIgnoreCase(alphabetModel.letter)
            boolean alphabetModelLetterAlphabetSelectedEqualsLetterJavaLangStringEqualsSelectedLetterJavaLangStringViewBoundViewColorColorBrandsAlphabetSelectedViewBoundViewColorColorTextDark = false;
            // alphabetModel.letter
            String alphabetModelLetter = null;
            // alphabetModel != null
            boolean alphabetModelJavaLangObjectNull = false;

            alphabetModelJavaLangObjectNull = (alphabetModel) != (null);
            if (alphabetModelJavaLangObjectNull) {
                alphabetModelLetter = alphabetModel.getLetter();
            }
            // A null selected letter leaves the match false, and a null model letter makes
            // equalsIgnoreCase return false, so either case yields the dark colour. For example,
            // selected "a" with letter "A" matches and picks the selected colour.
            if (selectedLetter != null) {
                alphabetModelLetterAlphabetSelectedEqualsLetterJavaLangStringEqualsSelectedLetterJavaLangStringViewBoundViewColorColorBrandsAlphabetSelectedViewBoundViewColorColorTextDark = (selectedLetter.equalsIgnoreCase(alphabetModelLetter));
            }
            if((dirtyFlags & 0xdL) != 0) {
                if(alphabetModelLetterAlphabetSelectedEqualsLetterJavaLangStringEqualsSelectedLetterJavaLangStringViewBoundViewColorColorBrandsAlphabetSelectedViewBoundViewColorColorTextDark) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            selectedLetterEqualsIgnoreCaseAlphabetModelLetterAlphabetSelectedTextDarkViewBoundViewBoundViewViewColorColorColorBrandsAlphabetSelected = ((alphabetModelLetterAlphabetSelectedEqualsLetterJavaLangStringEqualsSelectedLetterJavaLangStringViewBoundViewColorColorBrandsAlphabetSelectedViewBoundViewColorColorTextDark) ? (getColorFromResource(alphabetLetter, R.color.color_brands_alphabet_selected)) : (getColorFromResource(alphabetLetter, R.color.color_text_dark)));

            // The title is read only when the model changed or a full refresh is pending, which is
            // the same 0x9 mask that sets the text below.
            if ((dirtyFlags & 0x9L) != 0) {
                if(alphabetModelJavaLangObjectNull) {
                    alphabetModelTitle = alphabetModel.getTitle();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.alphabetLetter.setTextColor(selectedLetterEqualsIgnoreCaseAlphabetModelLetterAlphabetSelectedTextDarkViewBoundViewBoundViewViewColorColorColorBrandsAlphabetSelected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback never changes, so it is attached only on a full refresh.
            this.alphabetLetter.setOnClickListener(clickCallback22);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null model the title passed here is null.
            TextViewBindingAdapter.setText(this.alphabetLetter, alphabetModelTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        BrandsAlphabetModel alphabetModel = mAlphabetModel;
        OnBrandAlphabetClickListener alphabetClickListener = mAlphabetClickListener;
        // alphabetClickListener != null
        boolean alphabetClickListenerJavaLangObjectNull = false;

        alphabetClickListenerJavaLangObjectNull = (alphabetClickListener) != (null);
        if (alphabetClickListenerJavaLangObjectNull) {

            alphabetClickListener.onAlphabetClick(callbackArg_0, alphabetModel);
        }
    }
}
