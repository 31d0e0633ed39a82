/*
 * Holds six views of the testimonial stats layout, a bindable stats model and a see-all click
 * listener. It also provides factories that inflate view_testimonial_stats or bind an existing
 * view of it. The setters are abstract: a subclass stores the values and schedules the view
 * update, and the getters return the last stored value, possibly null.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;
import lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener;

public abstract class ViewTestimonialStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonSeeAll;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCountText;

  @NonNull
  public final RatingBar ratingStar;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView title;

  /**
   * Changed only through setModel; getModel may return null when nothing has been set.
   */
  @Bindable
  protected TestimonialStatsResponseModel mModel;

  /**
   * Stored by the subclass's setter and returned as is by the getter.
   */
  @Bindable
  protected OnTestimonialSeeAllClickListener mOnSeeAllClickListener;

  /**
   * The subclass passes in the six views in this order; they are stored as is and exposed as final
   * fields.
   */
  protected ViewTestimonialStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buttonSeeAll, TextView rating, TextView ratingCountText, RatingBar ratingStar,
      TextView ratingText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSeeAll = buttonSeeAll;
    this.rating = rating;
    this.ratingCountText = ratingCountText;
    this.ratingStar = ratingStar;
    this.ratingText = ratingText;
    this.title = title;
  }

  public abstract void setModel(@Nullable TestimonialStatsResponseModel model);

  @Nullable
  public TestimonialStatsResponseModel getModel() {
    return mModel;
  }

  public abstract void setOnSeeAllClickListener(@Nullable OnTestimonialSeeAllClickListener onSeeAllClickListener);

  @Nullable
  public OnTestimonialSeeAllClickListener getOnSeeAllClickListener() {
    return mOnSeeAllClickListener;
  }

  @NonNull
  public static ViewTestimonialStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTestimonialStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTestimonialStatsBinding>inflateInternal(inflater, R.layout.view_testimonial_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTestimonialStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTestimonialStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ViewTestimonialStatsBinding>inflateInternal(inflater, R.layout.view_testimonial_stats, null, false, component);
  }

  public static ViewTestimonialStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTestimonialStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_testimonial_stats.
    return (ViewTestimonialStatsBinding)bind(component, view, R.layout.view_testimonial_stats);
  }
}
