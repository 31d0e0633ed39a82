/*
 * Declares the testimonial layout's divider, quote text and two quote images, with a
 * TestimonialModel variable, and supplies static helpers that inflate
 * R.layout.view_home_testimonial or bind an existing view. Overloads without a component fill in
 * DataBindingUtil's default component before calling ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass that implements setTestimonial applies the model's text to the
 * views.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.TestimonialModel;

public abstract class ViewHomeTestimonialBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.widget.ImageView leftQoute;
  @NonNull
  public final android.widget.TextView qoute;
  @NonNull
  public final android.widget.ImageView rightQoute;
  // variables
  @Bindable
  protected TestimonialModel mTestimonial;

  /**
   * The subclass has already located and cast the four views; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ViewHomeTestimonialBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, View divider, ImageView leftQoute, TextView qoute,
      ImageView rightQoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.leftQoute = leftQoute;
    this.qoute = qoute;
    this.rightQoute = rightQoute;
  }
  /**
   * ViewHomeTestimonialBindingImpl implements this by storing mTestimonial and requesting a
   * rebind; getTestimonial just returns that field.
   */
  public abstract void setTestimonial(@Nullable TestimonialModel Testimonial);
  @Nullable
  public TestimonialModel getTestimonial() {
    return mTestimonial;
  }
  // static binder
  public static ViewHomeTestimonialBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attach) {
    return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewHomeTestimonialBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attach, @Nullable Object component) {
    // When attach is false, parent still supplies layout parameters but the view is not added to
    // it.
    return ViewDataBinding.<ViewHomeTestimonialBinding>inflateInternal(inflater, R.layout.view_home_testimonial, parent, attach, component);
  }
  // static binder
  public static ViewHomeTestimonialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewHomeTestimonialBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewHomeTestimonialBinding>inflateInternal(inflater, R.layout.view_home_testimonial, null, false, component);
  }
  // static binder
  public static ViewHomeTestimonialBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ViewHomeTestimonialBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the result to this type.
    return (ViewHomeTestimonialBinding)ViewDataBinding.bind(component, view, R.layout.view_home_testimonial);
  }
}
