/*
 * Declares the binding for the view_brands_selected_letter_title layout. It holds the layout's
 * title TextView and a bindable letter string whose setter a subclass supplies. The static inflate
 * and bind methods create or attach the binding through ViewDataBinding and DataBindingUtil; the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class ViewBrandsSelectedLetterTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView brandTitle;

  /**
   * Only the subclass setter writes this field, so getLetter returns null until a letter has been
   * set.
   */
  @Bindable
  protected String mLetter;

  protected ViewBrandsSelectedLetterTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView brandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTitle = brandTitle;
  }

  public abstract void setLetter(@Nullable String letter);

  @Nullable
  public String getLetter() {
    return mLetter;
  }

  @NonNull
  public static ViewBrandsSelectedLetterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsSelectedLetterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBrandsSelectedLetterTitleBinding>inflateInternal(inflater, R.layout.view_brands_selected_letter_title, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBrandsSelectedLetterTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandsSelectedLetterTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned
    // binding's root view to a hierarchy itself.
    return ViewDataBinding.<ViewBrandsSelectedLetterTitleBinding>inflateInternal(inflater, R.layout.view_brands_selected_letter_title, null, false, component);
  }

  public static ViewBrandsSelectedLetterTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandsSelectedLetterTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view should be the root of this layout.
    return (ViewBrandsSelectedLetterTitleBinding)bind(component, view, R.layout.view_brands_selected_letter_title);
  }
}
