/*
 * Declares the binding for the highlights title layout, with one TextView, brandTitle, and a
 * bindable letter string. setLetter is abstract so that the concrete binding can schedule a
 * rebind, and getLetter returns the stored value. The static inflate and bind overloads resolve
 * R.layout.view_brands_highlights_title and use the default component unless one is given.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ViewBrandsHighlightsTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandTitle;

  /**
   * Null until setLetter is called.
   */
  @Bindable
  protected String mLetter;

  protected ViewBrandsHighlightsTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTitle = brandTitle;
  }

  /**
   * The concrete binding derives the title text from this value: an empty string selects one
   * string resource, and anything else selects a format that includes the letter.
   */
  public abstract void setLetter(@Nullable String letter);

  @Nullable
  public String getLetter() {
    return mLetter;
  }

  @NonNull
  public static ViewBrandsHighlightsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsHighlightsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and may be null; attachToRoot decides whether the view is
    // added to it.
    return ViewDataBinding.<ViewBrandsHighlightsTitleBinding>inflateInternal(inflater, R.layout.view_brands_highlights_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrandsHighlightsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsHighlightsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root view.
    return ViewDataBinding.<ViewBrandsHighlightsTitleBinding>inflateInternal(inflater, R.layout.view_brands_highlights_title, null, false, component);
  }

  public static ViewBrandsHighlightsTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandsHighlightsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from the highlights title layout.
    return (ViewBrandsHighlightsTitleBinding)bind(component, view, R.layout.view_brands_highlights_title);
  }
}
