/*
 * Declares the typed view handle for the search layout. It holds one public SearchRecyclerView and
 * three bindable variables: a search view model, a fragment navigation object and a recent-search
 * save listener. Static factories inflate or attach fragment_search. Setters are abstract, so a
 * subclass decides when and how a value reaches the views, and each getter returns the stored
 * field, which is null until set. Every factory ends in ViewDataBinding with that one layout
 * resource, and the overloads without a component supply DataBindingUtil's default component.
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
import lt.ixnezo.ui.fragment.SearchFragment;
import lt.ixnezo.ui.listener.OnSaveRecentSearchListener;
import lt.ixnezo.ui.view.SearchRecyclerView;
import lt.ixnezo.viewmodel.SearchViewModel;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final SearchRecyclerView recyclerView;

  /**
   * The subclass setters write these fields, and the getters return them unchanged.
   */
  @Bindable
  protected SearchViewModel mViewModel;

  @Bindable
  protected SearchFragment.Navigation mNavigation;

  @Bindable
  protected OnSaveRecentSearchListener mOnSaveRecentListener;

  /**
   * The recycler view is resolved before construction and stays fixed. _localFieldCount sets how
   * many observable slots the base class tracks.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigation(@Nullable SearchFragment.Navigation navigation);

  @Nullable
  public SearchFragment.Navigation getNavigation() {
    return mNavigation;
  }

  public abstract void setOnSaveRecentListener(
      @Nullable OnSaveRecentSearchListener onSaveRecentListener);

  @Nullable
  public OnSaveRecentSearchListener getOnSaveRecentListener() {
    return mOnSaveRecentListener;
  }

  /**
   * attachToRoot true adds the inflated view to root. False uses root only for layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the fragment_search layout id and casts it, so view should be that
   * layout's root.
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
