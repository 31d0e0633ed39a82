/*
 * Fills a product suggestion row from a SearchProductsModel and opens the product's URL when the
 * row is clicked. Setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the bits under the object lock and rewrites only what
 * those bits select. Bit 0x1 marks data, 0x2 navigation and 0x4 a full invalidation, and view
 * content is refreshed only for 0x1 or 0x4. The click handler reads mNavigation and mData at the
 * moment of the click, so a navigation change needs no view update.
 */
package lt.ixnezo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.Locale;

import lt.ixnezo.R;
import lt.ixnezo.generated.callback.OnClickListener;
import lt.ixnezo.model.SearchProductsModel;
import lt.ixnezo.ui.bindingadapter.SearchBindingAdapter;
import lt.ixnezo.ui.fragment.SearchFragment;
import lt.ixnezo.widget.RemoteImageView;

public class ViewItemSuggestionProductBindingImpl extends ViewItemSuggestionProductBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // bindingCallbacks
    private final View.OnClickListener mCallback12;

    public ViewItemSuggestionProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 8 views of the layout into an array using their binding tags, because no id
        // map is supplied; slot 0 is the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewItemSuggestionProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (Group) bindings[7]
            , (RemoteImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (RatingBar) bindings[5]
            , (TextView) bindings[6]
            );
        // Clears the tags used to find the views, so they no longer carry binding markers once
        // mapped.
        this.category.setTag(null);
        this.group.setTag(null);
        this.image.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.price.setTag(null);
        this.productsTitle.setTag(null);
        this.ratingStar.setTag(null);
        this.ratingText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener and fills the views from
        // whatever mData holds at that time, null included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x4 alone is enough, because both the view update mask 0x5
            // and the listener check include that bit.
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
        // 59 and 11 are the same ids that setData and setNavigation pass to notifyPropertyChanged;
        // any other id leaves state untouched and returns false.
        if (59 == variableId) {
            setData((SearchProductsModel) variable);
        }
        else if (11 == variableId) {
            setNavigation((SearchFragment.Navigation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable SearchProductsModel Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in the data bit, so a pending navigation or invalidation bit survives until
            // executeBindings consumes them together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setNavigation(@Nullable SearchFragment.Navigation Navigation) {
        this.mNavigation = Navigation;
        synchronized(this) {
            // Only bit 0x2 is set, and executeBindings never tests it, so the views are not
            // redrawn; the new value takes effect on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags out under the lock, so a setter running during binding sets fresh bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float dataRatingCustom = 0.0f;
        float ratingFraction = 0.0f;
        Double dataSellPrice = null;
        String dataCategoryTitle = null;
        String dataImage = null;
        SearchProductsModel data = mData;
        Float dataRating = null;
        boolean ratingIsWhole = false;
        String dataTitle = null;
        int groupVisibility = 0;
        boolean dataRatingNull = false;
        SearchFragment.Navigation navigation = mNavigation;

        if ((dirtyFlags & 0x5L) != 0) {

                // With null data every value stays null, so the texts and image receive null, the
                // rating counts as missing and the rating group is hidden.
                if (data != null) {
                    // read data.sellPrice
                    dataSellPrice = data.getSellPrice();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.rating
                    dataRating = data.getRating();
                    // read data.image
                    dataImage = data.getImage();
                    // read data.categoryTitle
                    dataCategoryTitle = data.getCategoryTitle();
                }

                // read data.rating == null
                dataRatingNull = (dataRating) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                // Records whether the rating is null (0x10) or present (0x8) in the local copy of
                // the flags only.
                if(dataRatingNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // hide the rating group when there is no rating
                groupVisibility = ((dataRatingNull) ? (8) : (0));
                // read data.rating ?: 0f
                dataRatingCustom = ((dataRating != null) ? (dataRating) : (0f));
                // read (data.rating ?: 0f) / 5f
                ratingFraction = (dataRatingCustom / 5f);
                // rating rounded to one decimal, in tenths
                int roundedTenths = Math.round(dataRatingCustom * 10f);

                // a whole rating is shown with the integer format
                ratingIsWhole = (roundedTenths / 10f) == (roundedTenths / 10);
            // ratingIsWhole compares the tenths count divided as a float and as an int. For
            // example, 4.0 gives 40, so 4.0 equals 4 and counts as whole, while 4.26 gives 43, so
            // 4.3 differs from 4 and does not. The bit chosen here selects which text is built
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(ratingIsWhole) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        String ratingIntText = null;
        if ((dirtyFlags & 0x40L) != 0) {
            // Rounds the rating to an int for the integer format. For example, 3.96 becomes 40
            // tenths, counts as whole and is shown as 4; a missing rating becomes 0 and also ends
            // up here.
            ratingIntText = String.format(Locale.US, ratingText.getResources().getString(R.string.rating_int), Integer.valueOf(Math.round(dataRatingCustom)));
        }
        String ratingFloatText = null;
        if ((dirtyFlags & 0x20L) != 0) {
            // Reached only for a non-null rating that is not whole, and formats the original Float
            // rather than the rounded tenths; Locale.US keeps the decimal separator a dot.
            ratingFloatText = String.format(Locale.US, ratingText.getResources().getString(R.string.rating_float), dataRating);
        }
        String ratingTextValue = null;
        if ((dirtyFlags & 0x5L) != 0) {
                // Exactly one of the two texts was built above, matching ratingIsWhole, so the
                // other stays null and is never chosen.
                if(ratingIsWhole) {
            ratingTextValue = ratingIntText;
        }
        else {
            ratingTextValue = ratingFloatText;
        }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.category, dataCategoryTitle);
            // Uses View.GONE (8) when the rating is null and View.VISIBLE (0) otherwise, so the
            // whole rating group disappears for unrated products.
            this.group.setVisibility(groupVisibility);
            this.image.setUrl(dataImage);
            SearchBindingAdapter.setSupNumPrice(this.price, dataSellPrice);
            TextViewBindingAdapter.setText(this.productsTitle, dataTitle);
            // The bar receives the rating divided by 5, so 4.5 becomes 0.9, and it receives 0 when
            // the rating is missing.
            RatingBarBindingAdapter.setRating(this.ratingStar, ratingFraction);
            TextViewBindingAdapter.setText(this.ratingText, ratingTextValue);
        }
        // Runs only on full invalidation, which in practice means the first pass, since the
        // listener object never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Uses the fields as they are at click time rather than values captured during binding,
        // and does nothing until both navigation and data are set; sourceId is not consulted.
        SearchFragment.Navigation navigation = mNavigation;
        SearchProductsModel data = mData;
        boolean navigationJavaLangObjectNull = false;
        boolean dataJavaLangObjectNull = false;

        navigationJavaLangObjectNull = (navigation) != (null);
        dataJavaLangObjectNull = (data) != (null);
        if (navigationJavaLangObjectNull && dataJavaLangObjectNull) {
            navigation.openUrl(data.getUrl());
        }
    }
}
