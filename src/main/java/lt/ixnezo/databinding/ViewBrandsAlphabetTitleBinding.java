/*
 * Declares the binding for the alphabet title layout and exposes its single TextView,
 * alphabetTitle. The static factories inflate or bind the layout. Every overload ends in one that
 * takes a component and passes R.layout.view_brands_alphabet_title to ViewDataBinding. Overloads
 * without a component use DataBindingUtil's default component.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ViewBrandsAlphabetTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView alphabetTitle;

  /**
   * The view reference is handed in by the concrete binding after mapping; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ViewBrandsAlphabetTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alphabetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphabetTitle = alphabetTitle;
  }

  @NonNull
  public static ViewBrandsAlphabetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and may be null; attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsAlphabetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBrandsAlphabetTitleBinding>inflateInternal(inflater, R.layout.view_brands_alphabet_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrandsAlphabetTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsAlphabetTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<ViewBrandsAlphabetTitleBinding>inflateInternal(inflater, R.layout.view_brands_alphabet_title, null, false, component);
  }

  public static ViewBrandsAlphabetTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandsAlphabetTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from the alphabet title layout.
    return (ViewBrandsAlphabetTitleBinding)bind(component, view, R.layout.view_brands_alphabet_title);
  }
}
