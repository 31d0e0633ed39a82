/*
 * Holds the button of the view_no_products layout and the click listener meant for it, and offers
 * static ways to get a binding: inflate creates the layout's views, and bind wraps views that
 * already exist. The listener setter is abstract; ViewNoProductsBindingImpl stores the value and
 * pushes it onto the button on the next rebind.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ViewNoProductsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRemoveFiltering;

  /**
   * Returned as is by getRemoveFilteringClickListener and written by the subclass setter, which
   * also schedules the rebind that applies it.
   */
  @Bindable
  protected View.OnClickListener mRemoveFilteringClickListener;

  protected ViewNoProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnRemoveFiltering) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemoveFiltering = btnRemoveFiltering;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; a null listener is passed
   * on to the button unchanged.
   */
  public abstract void setRemoveFilteringClickListener(@Nullable View.OnClickListener removeFilteringClickListener);

  @Nullable
  public View.OnClickListener getRemoveFilteringClickListener() {
    return mRemoveFilteringClickListener;
  }

  @NonNull
  public static ViewNoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNoProductsBinding>inflateInternal(inflater, R.layout.view_no_products, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNoProductsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is left unattached and gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNoProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewNoProductsBinding>inflateInternal(inflater, R.layout.view_no_products, null, false, component);
  }

  public static ViewNoProductsBinding bind(@NonNull View view) {
    // Wraps views already inflated from view_no_products, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for R.layout.view_no_products; the cast narrows its
    // result to this type.
    return (ViewNoProductsBinding)bind(component, view, R.layout.view_no_products);
  }
}
