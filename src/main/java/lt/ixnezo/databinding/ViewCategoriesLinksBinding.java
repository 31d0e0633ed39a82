/*
 * Declares the binding for the view_categories_links layout. It exposes the ConstraintLayout root
 * and the CategoriesLinksRecyclerView, plus two bindable values: the list of CategoriesLinks and
 * the click listener. A subclass implements both setters and decides how each value reaches the
 * recycler view; the getters return the last stored value, or null. The static inflate and bind
 * methods build or attach the binding for this layout, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;
import lt.ixnezo.ui.view.category.CategoriesLinksRecyclerView;

public abstract class ViewCategoriesLinksBinding extends ViewDataBinding {
  @NonNull
  public final CategoriesLinksRecyclerView landingCategoriesRecyclerView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Holds the list reference as given. A null or empty list is a valid value, and the subclass
   * binds it by hiding the recycler view.
   */
  @Bindable
  protected List<CategoriesLinks> mLinks;

  /**
   * The subclass passes this listener on to the recycler view.
   */
  @Bindable
  protected OnCategoriesLinkClickListener mOnLandingClickListener;

  protected ViewCategoriesLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CategoriesLinksRecyclerView landingCategoriesRecyclerView, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.landingCategoriesRecyclerView = landingCategoriesRecyclerView;
    this.layout = layout;
  }

  public abstract void setLinks(@Nullable List<CategoriesLinks> links);

  @Nullable
  public List<CategoriesLinks> getLinks() {
    return mLinks;
  }

  public abstract void setOnLandingClickListener(@Nullable OnCategoriesLinkClickListener listener);

  @Nullable
  public OnCategoriesLinkClickListener getOnLandingClickListener() {
    return mOnLandingClickListener;
  }

  @NonNull
  public static ViewCategoriesLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoriesLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent; in either case the return
    // value is the binding, not the view.
    return ViewDataBinding.<ViewCategoriesLinksBinding>inflateInternal(inflater, R.layout.view_categories_links, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoriesLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoriesLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewCategoriesLinksBinding>inflateInternal(inflater, R.layout.view_categories_links, null, false, component);
  }

  public static ViewCategoriesLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoriesLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout to this type, so the view should be this layout's
    // root.
    return (ViewCategoriesLinksBinding)bind(component, view, R.layout.view_categories_links);
  }
}
