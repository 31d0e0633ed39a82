/*
 * Declares the typed binding for the fragment_category_branch layout. It holds three resolved
 * views (a progress view, a BranchRecyclerView and a SwipeRefreshLayout) and two bindable
 * variables: a BranchViewModel and a retry listener. Callers get an instance through inflate or
 * bind, which pass R.layout.fragment_category_branch to ViewDataBinding. Concrete subclasses
 * supply the setters, and each setter decides whether a change schedules a rebind.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnRetryClickListener;
import lt.ixnezo.ui.view.BranchRecyclerView;
import lt.ixnezo.viewmodel.BranchViewModel;

public abstract class FragmentCategoryBranchBinding extends ViewDataBinding {
  @NonNull
  public final View progress;

  @NonNull
  public final BranchRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Written only by the subclass setModel. getModel returns it unchanged, so it is null until a
   * model is set.
   */
  @Bindable
  protected BranchViewModel mModel;

  /**
   * Stored by the subclass setter. The getter returns it unchanged, and it is null until set.
   */
  @Bindable
  protected OnRetryClickListener mOnRetryClickListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The views arrive already looked up from the inflated hierarchy and are kept as final fields.
   */
  protected FragmentCategoryBranchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View progress, BranchRecyclerView recyclerView,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The implementation, not this class, decides whether a new model marks views dirty and requests
   * a rebind.
   */
  public abstract void setModel(@Nullable BranchViewModel model);

  @Nullable
  public BranchViewModel getModel() {
    return mModel;
  }

  public abstract void setOnRetryClickListener(
      @Nullable OnRetryClickListener onRetryClickListener);

  @Nullable
  public OnRetryClickListener getOnRetryClickListener() {
    return mOnRetryClickListener;
  }

  /**
   * Forwards root and attachToRoot unchanged and fills in the default binding component.
   */
  @NonNull
  public static FragmentCategoryBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentCategoryBranchBinding>inflateInternal(inflater, R.layout.fragment_category_branch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategoryBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<FragmentCategoryBranchBinding>inflateInternal(inflater, R.layout.fragment_category_branch, null, false, component);
  }

  @NonNull
  public static FragmentCategoryBranchBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategoryBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_category_branch layout; the base result is narrowed
    // to this type by the cast.
    return (FragmentCategoryBranchBinding)bind(component, view, R.layout.fragment_category_branch);
  }
}
