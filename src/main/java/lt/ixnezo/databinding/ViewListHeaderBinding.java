/*
 * Declares the typed handle for the view_list_header layout. It holds four public views captured
 * at construction and a bindable click listener, which callers set through the abstract setter and
 * read back with the getter. The static inflate and bind overloads find the layout by resource id,
 * fall back to the default binding component and cast the result. Storing the listener and routing
 * clicks to it is left to the concrete subclass.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ViewListHeaderBinding extends ViewDataBinding {
  /**
   * Each view is final and assigned once by the constructor, so callers can use these fields
   * directly instead of findViewById.
   */
  @NonNull
  public final TextView clear;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView noRecentSearches;

  /**
   * Written only through the subclass setter, which also marks the binding dirty; assigning the
   * field directly would skip that bookkeeping.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ViewListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView clear, LinearLayout container, View divider, TextView noRecentSearches) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.container = container;
    this.divider = divider;
    this.noRecentSearches = noRecentSearches;
  }

  /**
   * Implementations must store the value and schedule a rebind. Clicks on the clear view go to
   * whatever listener is held at the moment of the click.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes R.layout.view_list_header maps to this binding type.
    return (ViewListHeaderBinding)ViewDataBinding.<ViewListHeaderBinding>inflateInternal(inflater, R.layout.view_list_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and nothing is attached.
    return (ViewListHeaderBinding)ViewDataBinding.<ViewListHeaderBinding>inflateInternal(inflater, R.layout.view_list_header, null, false, component);
  }

  public static ViewListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_list_header layout for the lookup and cast to succeed.
    return (ViewListHeaderBinding)bind(component, view, R.layout.view_list_header);
  }
}
