/*
 * Abstract binding for the activity_brands layout: it exposes the layout's views as final fields
 * and holds four bindable variables, a BrandsViewModel, two click listeners and a letter string. A
 * concrete subclass implements the setters so that assigning a variable also schedules a rebind,
 * while the getters here just return the stored field. The static inflate and bind factories all
 * end in ViewDataBinding's inflateInternal or bind with the activity_brands layout id, using the
 * default binding component unless one is passed.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnBrandAlphabetClickListener;
import lt.ixnezo.ui.listener.OnBrandCardClickListener;
import lt.ixnezo.ui.view.BrandsRecyclerView;
import lt.ixnezo.ui.view.TopBannerView;
import lt.ixnezo.viewmodel.BrandsViewModel;

public abstract class ActivityBrandsBinding extends ViewDataBinding {
  /**
   * Every view field is assigned once in the constructor from the views the subclass pulled out of
   * the inflated hierarchy.
   */
  @NonNull
  public final View bottomNavigationDummy;

  @NonNull
  public final BrandsRecyclerView brandsRecyclerView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final View progress;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TopBannerView topBanner;

  /**
   * The bindable fields are written by the subclass setters and read by its executeBindings.
   */
  @Bindable
  protected BrandsViewModel mViewModel;

  @Bindable
  protected OnBrandAlphabetClickListener mAlphabetClickListener;

  @Bindable
  protected OnBrandCardClickListener mBrandCardClickListener;

  @Bindable
  protected String mLetter;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityBrandsBindingImpl passes 6, one per LiveData it observes.
   */
  protected ActivityBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomNavigationDummy, BrandsRecyclerView brandsRecyclerView, FrameLayout content,
      View progress, SwipeRefreshLayout swipeLayout, TopBannerView topBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationDummy = bottomNavigationDummy;
    this.brandsRecyclerView = brandsRecyclerView;
    this.content = content;
    this.progress = progress;
    this.swipeLayout = swipeLayout;
    this.topBanner = topBanner;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted, and the
   * views then receive null lists and hidden progress and content views.
   */
  public abstract void setViewModel(@Nullable BrandsViewModel viewModel);

  @Nullable
  public BrandsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAlphabetClickListener(
      @Nullable OnBrandAlphabetClickListener alphabetClickListener);

  @Nullable
  public OnBrandAlphabetClickListener getAlphabetClickListener() {
    return mAlphabetClickListener;
  }

  public abstract void setBrandCardClickListener(
      @Nullable OnBrandCardClickListener brandCardClickListener);

  @Nullable
  public OnBrandCardClickListener getBrandCardClickListener() {
    return mBrandCardClickListener;
  }

  public abstract void setLetter(@Nullable String letter);

  @Nullable
  public String getLetter() {
    return mLetter;
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload is the one that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater's rules: with attachToRoot true the layout is added to root, so root
    // must be non-null in that case.
    return ViewDataBinding.<ActivityBrandsBinding>inflateInternal(inflater, R.layout.activity_brands, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout parameters have no parent to be
    // resolved against.
    return ViewDataBinding.<ActivityBrandsBinding>inflateInternal(inflater, R.layout.activity_brands, null, false, component);
  }

  public static ActivityBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_brands layout for the cast to hold.
    return (ActivityBrandsBinding)bind(component, view, R.layout.activity_brands);
  }
}
