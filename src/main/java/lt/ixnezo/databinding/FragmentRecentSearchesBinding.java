/*
 * Declares the typed view handle for the recent-searches layout. It holds one public progress view
 * and four bindable variables: a recent-searches view model, a category click listener, a clear
 * click listener and a fragment navigation object. Static factories inflate or attach
 * fragment_recent_searches. Setters are abstract and left to a subclass, while getters return the
 * stored field, which stays null until set. Every factory reaches ViewDataBinding with the same
 * layout resource, and the overloads without a component pass DataBindingUtil's default component.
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

import lt.ixnezo.R;
import lt.ixnezo.ui.fragment.RecentSearchesFragment;
import lt.ixnezo.ui.listener.OnCategoryClickListener;
import lt.ixnezo.viewmodel.RecentSearchesViewModel;

public abstract class FragmentRecentSearchesBinding extends ViewDataBinding {
  @NonNull
  public final View progress;

  /**
   * These fields are protected so subclass setters can store into them before scheduling a rebind.
   * The getters read them directly with no lock.
   */
  @Bindable
  protected RecentSearchesViewModel mViewModel;

  @Bindable
  protected OnCategoryClickListener mCategoryClickListener;

  @Bindable
  protected View.OnClickListener mOnClearClickListener;

  @Bindable
  protected RecentSearchesFragment.Navigation mNavigation;

  /**
   * The progress view arrives already found in the inflated tree and stays fixed for the life of
   * the binding.
   */
  protected FragmentRecentSearchesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable RecentSearchesViewModel viewModel);

  @Nullable
  public RecentSearchesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCategoryClickListener(@Nullable OnCategoryClickListener categoryClickListener);

  @Nullable
  public OnCategoryClickListener getCategoryClickListener() {
    return mCategoryClickListener;
  }

  public abstract void setOnClearClickListener(@Nullable View.OnClickListener onClearClickListener);

  @Nullable
  public View.OnClickListener getOnClearClickListener() {
    return mOnClearClickListener;
  }

  public abstract void setNavigation(@Nullable RecentSearchesFragment.Navigation navigation);

  @Nullable
  public RecentSearchesFragment.Navigation getNavigation() {
    return mNavigation;
  }

  /**
   * attachToRoot true adds the new view under root. False uses root only for layout parameters.
   */
  @NonNull
  public static FragmentRecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentSearchesBinding>inflateInternal(inflater, R.layout.fragment_recent_searches, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static FragmentRecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecentSearchesBinding>inflateInternal(inflater, R.layout.fragment_recent_searches, null, false, component);
  }

  public static FragmentRecentSearchesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the fragment_recent_searches layout id and casts it, so view should be
   * that layout's root.
   */
  @Deprecated
  public static FragmentRecentSearchesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecentSearchesBinding)bind(component, view, R.layout.fragment_recent_searches);
  }
}
