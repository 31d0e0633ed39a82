/*
 * Holds the views and bindable variables of the view_search_categories_links layout. The views are
 * a count label, a title, a collapse button, a constraint Group, a
 * SearchCategoriesLinksRecyclerView and the root ConstraintLayout; the variables are a list of
 * CategoriesLinks and a click listener. Instances come from the inflate overloads or from bind on
 * an existing view, all keyed to R.layout.view_search_categories_links. Variables are written
 * through abstract setters, so the subclass can mark them dirty and rebind; the getters return the
 * stored fields.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;
import lt.ixnezo.ui.view.SearchCategoriesLinksRecyclerView;

public abstract class ViewSearchCategoriesLinksBinding extends ViewDataBinding {
  @NonNull
  public final TextView categoriesCount;

  @NonNull
  public final TextView categoriesTitle;

  @NonNull
  public final TextView collapseButton;

  @NonNull
  public final Group group;

  @NonNull
  public final SearchCategoriesLinksRecyclerView landingCategoriesRecyclerView;

  @NonNull
  public final ConstraintLayout layout;

  /**
   * Feeds both the count text and the recycler view's links in the subclass; may be null.
   */
  @Bindable
  protected List<CategoriesLinks> mLinks;

  /**
   * Handed on to landingCategoriesRecyclerView during binding; a null value is passed through as
   * is.
   */
  @Bindable
  protected OnCategoriesLinkClickListener mOnLandingClickListener;

  /**
   * Each view argument is stored in the public final field of the same name; the subclass supplies
   * them from its bindings array.
   */
  protected ViewSearchCategoriesLinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView categoriesCount, TextView categoriesTitle,
      TextView collapseButton, Group group,
      SearchCategoriesLinksRecyclerView landingCategoriesRecyclerView,
      ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesCount = categoriesCount;
    this.categoriesTitle = categoriesTitle;
    this.collapseButton = collapseButton;
    this.group = group;
    this.landingCategoriesRecyclerView = landingCategoriesRecyclerView;
    this.layout = layout;
  }

  /**
   * Implementations store the list and schedule a rebind rather than updating the views
   * immediately.
   */
  public abstract void setLinks(@Nullable List<CategoriesLinks> links);

  @Nullable
  public List<CategoriesLinks> getLinks() {
    return mLinks;
  }

  public abstract void setOnLandingClickListener(
      @Nullable OnCategoriesLinkClickListener onLandingClickListener);

  @Nullable
  public OnCategoriesLinkClickListener getOnLandingClickListener() {
    return mOnLandingClickListener;
  }

  @NonNull
  public static ViewSearchCategoriesLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component straight to inflateInternal; the overload above supplies
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static ViewSearchCategoriesLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchCategoriesLinksBinding>inflateInternal(inflater, R.layout.view_search_categories_links, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchCategoriesLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  @Deprecated
  public static ViewSearchCategoriesLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchCategoriesLinksBinding>inflateInternal(inflater, R.layout.view_search_categories_links, null, false, component);
  }

  public static ViewSearchCategoriesLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding that bind returns for this layout id, so the view must come from
   * that layout.
   */
  @Deprecated
  public static ViewSearchCategoriesLinksBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewSearchCategoriesLinksBinding)bind(component, view, R.layout.view_search_categories_links);
  }
}
