/*
 * Declares the binding for the poster container layout. It exposes three recycler views and
 * fourteen bindable properties: strings, item lists, an Exception, a boolean and several click
 * listeners. Each property pairs an abstract setter for the implementing class with a concrete
 * getter that reads the matching protected field, so the getters show only what a setter stored.
 * Callers create an instance with an inflate overload, or attach one to an existing view with
 * bind, then assign the properties they need.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.ui.listener.OnProductCardClickListener;
import lt.ixnezo.ui.listener.OnProductsPagerHeaderClickListener;
import lt.ixnezo.ui.listener.OnRetryClickListener;
import lt.ixnezo.ui.view.productscarousel.CarouselBrandsRecyclerView;
import lt.ixnezo.ui.view.productscarousel.CarouselProductsRecyclerView;
import lt.ixnezo.ui.view.productscarousel.SubcategoriesRecyclerView;

/**
 * The fields are protected so the implementing setters can write them. Every reference property is
 * null and mSingleLine is false until set.
 */
public abstract class ViewPosterContainerBinding extends ViewDataBinding {
  @NonNull
  public final CarouselBrandsRecyclerView brandsRecyclerView;

  @NonNull
  public final CarouselProductsRecyclerView productsRecyclerView;

  @NonNull
  public final SubcategoriesRecyclerView subcategoriesRecyclerView;

  /**
   * Colour and URL values are kept as plain strings; this class only stores and returns them and
   * never parses them.
   */
  @Bindable
  protected String mIconUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleColor;

  @Bindable
  protected OnProductsPagerHeaderClickListener mOnHeaderClick;

  @Bindable
  protected List<ProductCardModel> mProducts;

  @Bindable
  protected OnProductCardClickListener mOnProductClickListener;

  @Bindable
  protected String mColor;

  /**
   * Holds an Exception as bindable state next to the retry listener; this class only stores it and
   * hands it back.
   */
  @Bindable
  protected Exception mException;

  @Bindable
  protected OnRetryClickListener mOnRetryClickListener;

  @Bindable
  protected List<CategoryModel> mCategories;

  @Bindable
  protected List<BrandsDataModel> mBrands;

  @Bindable
  protected OnCategoryClickListener mOnCategoryClickListener;

  @Bindable
  protected OnBrandCardClickListener mOnBrandCardClickListener;

  @Bindable
  protected boolean mSingleLine;

  /**
   * Receives only the three recycler views; none of the bindable fields is assigned here.
   */
  protected ViewPosterContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CarouselBrandsRecyclerView brandsRecyclerView, CarouselProductsRecyclerView productsRecyclerView,
      SubcategoriesRecyclerView subcategoriesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandsRecyclerView = brandsRecyclerView;
    this.productsRecyclerView = productsRecyclerView;
    this.subcategoriesRecyclerView = subcategoriesRecyclerView;
  }

  public abstract void setIconUrl(@Nullable String iconUrl);

  @Nullable
  public String getIconUrl() {
    return mIconUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleColor(@Nullable String titleColor);

  @Nullable
  public String getTitleColor() {
    return mTitleColor;
  }

  public abstract void setOnHeaderClick(
      @Nullable OnProductsPagerHeaderClickListener onHeaderClick);

  @Nullable
  public OnProductsPagerHeaderClickListener getOnHeaderClick() {
    return mOnHeaderClick;
  }

  public abstract void setProducts(@Nullable List<ProductCardModel> products);

  @Nullable
  public List<ProductCardModel> getProducts() {
    // Returns the stored list reference itself without copying it, so any change a caller makes
    // through it affects the list held here.
    return mProducts;
  }

  public abstract void setOnProductClickListener(
      @Nullable OnProductCardClickListener onProductClickListener);

  @Nullable
  public OnProductCardClickListener getOnProductClickListener() {
    return mOnProductClickListener;
  }

  public abstract void setColor(@Nullable String color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  public abstract void setException(@Nullable Exception exception);

  @Nullable
  public Exception getException() {
    return mException;
  }

  public abstract void setOnRetryClickListener(
      @Nullable OnRetryClickListener onRetryClickListener);

  @Nullable
  public OnRetryClickListener getOnRetryClickListener() {
    return mOnRetryClickListener;
  }

  public abstract void setCategories(@Nullable List<CategoryModel> categories);

  @Nullable
  public List<CategoryModel> getCategories() {
    return mCategories;
  }

  public abstract void setBrands(@Nullable List<BrandsDataModel> brands);

  @Nullable
  public List<BrandsDataModel> getBrands() {
    return mBrands;
  }

  public abstract void setOnCategoryClickListener(
      @Nullable OnCategoryClickListener onCategoryClickListener);

  @Nullable
  public OnCategoryClickListener getOnCategoryClickListener() {
    return mOnCategoryClickListener;
  }

  public abstract void setOnBrandCardClickListener(
      @Nullable OnBrandCardClickListener onBrandCardClickListener);

  @Nullable
  public OnBrandCardClickListener getOnBrandCardClickListener() {
    return mOnBrandCardClickListener;
  }

  /**
   * Takes a primitive boolean, so unlike the other setters it cannot be cleared with null.
   */
  public abstract void setSingleLine(boolean singleLine);

  public boolean getSingleLine() {
    return mSingleLine;
  }

  @NonNull
  public static ViewPosterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component to the four-argument overload, which names
    // R.layout.view_poster_container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPosterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPosterContainerBinding>inflateInternal(inflater, R.layout.view_poster_container, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPosterContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, returning a detached view that has no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPosterContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPosterContainerBinding>inflateInternal(inflater, R.layout.view_poster_container, null, false, component);
  }

  public static ViewPosterContainerBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPosterContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to R.layout.view_poster_container.
    return (ViewPosterContainerBinding)bind(component, view, R.layout.view_poster_container);
  }
}
