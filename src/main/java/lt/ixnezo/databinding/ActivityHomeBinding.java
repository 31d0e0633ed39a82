/*
 * Declares the typed binding for the home layout. It holds the feed RecyclerView and its
 * SwipeRefreshLayout as fields, and the HomepageViewModel as its one bindable variable. Subclasses
 * implement setViewModel, and getViewModel returns the last one set, which may be null. The
 * inflate overloads all reach inflateInternal with R.layout.activity_home, and those without a
 * component use the default binding component.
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

/**
 * Binding for R.layout.activity_home: the home feed list inside its pull-to-refresh layout.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

  /**
   * Written by the implementing class's setViewModel and read by its rebind to reach the progress
   * LiveData.
   */
  @Bindable
  protected lt.ixnezo.viewmodel.HomepageViewModel mViewModel;

  /**
   * The two views come from the subclass's mapped bindings array; _localFieldCount is how many
   * observables the subclass can watch.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView contentRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentRecyclerView = contentRecyclerView;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable lt.ixnezo.viewmodel.HomepageViewModel viewModel);

  @Nullable
  public lt.ixnezo.viewmodel.HomepageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the root
    // view.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the mapper has for activity_home, cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
