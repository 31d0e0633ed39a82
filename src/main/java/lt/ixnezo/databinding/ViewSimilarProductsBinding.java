/*
 * Declares the binding for the view_similar_products layout. It holds seven final references to
 * the layout's views and three bindable variables: a product list and two click listeners, whose
 * setters a subclass supplies. The static inflate and bind methods build or attach an instance
 * through ViewDataBinding using that layout id. The short overloads fill in the default binding
 * component. The getters return the protected fields directly, so they reflect whatever the
 * subclass setter last stored.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnSearchSimilarProductTitleClickListener;
import lt.ixnezo.ui.view.productscarousel.CarouselProductsRecyclerView;

@SuppressWarnings("unused")
public abstract class ViewSimilarProductsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrow;
    @NonNull
    public final View container;
    @NonNull
    public final CarouselProductsRecyclerView recyclerView;
    @NonNull
    public final TextView searchProductCount;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final TextView seeAllResults;
    @NonNull
    public final TextView title;

    /**
     * The views arrive already cast, in the order the subclass constructor reads them from its
     * mapped array; each field is final and assigned once here.
     */
    protected ViewSimilarProductsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrow, View container, CarouselProductsRecyclerView recyclerView, TextView searchProductCount, TextView searchText, TextView seeAllResults, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrow = arrow;
        this.container = container;
        this.recyclerView = recyclerView;
        this.searchProductCount = searchProductCount;
        this.searchText = searchText;
        this.seeAllResults = seeAllResults;
        this.title = title;
    }

    /**
     * Abstract, so the subclass decides which dirty bits and rebinds a new list triggers.
     */
    public abstract void setSimilarProducts(@Nullable List<ProductCardModel> SimilarProducts);

    @Nullable
    public List<ProductCardModel> getSimilarProducts() {
        return mSimilarProducts;
    }

    @Bindable
    @Nullable
    protected List<ProductCardModel> mSimilarProducts;
    public abstract void setOnSearchSimilarProductTitleClickListener(@Nullable OnSearchSimilarProductTitleClickListener OnSearchSimilarProductTitleClickListener);

    @Nullable
    public OnSearchSimilarProductTitleClickListener getOnSearchSimilarProductTitleClickListener() {
        return mOnSearchSimilarProductTitleClickListener;
    }

    @Bindable
    @Nullable
    protected OnSearchSimilarProductTitleClickListener mOnSearchSimilarProductTitleClickListener;
    public abstract void setOnProductCardClickListener(@Nullable OnProductCardClickListener OnProductCardClickListener);

    @Nullable
    public OnProductCardClickListener getOnProductCardClickListener() {
        return mOnProductCardClickListener;
    }

    @Bindable
    @Nullable
    protected OnProductCardClickListener mOnProductCardClickListener;
    @NonNull
    public static ViewSimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates R.layout.view_similar_products into parent, attaching it only when
        // attachToParent is true, and returns the binding for the new root.
        return ((ViewSimilarProductsBinding)ViewDataBinding.<ViewSimilarProductsBinding>inflateInternal(inflater, R.layout.view_similar_products, parent, attachToParent, component));
    }
    @NonNull
    public static ViewSimilarProductsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSimilarProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching: the caller adds the returned root to a hierarchy itself.
        return ((ViewSimilarProductsBinding)ViewDataBinding.<ViewSimilarProductsBinding>inflateInternal(inflater, R.layout.view_similar_products, null, false, component));
    }
    @NonNull
    public static ViewSimilarProductsBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewSimilarProductsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under the view_similar_products layout id and casts it to
        // this type.
        return (ViewSimilarProductsBinding)bind(component, view, R.layout.view_similar_products);
    }
}
