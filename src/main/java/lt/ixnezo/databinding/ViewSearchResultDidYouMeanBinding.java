/*
 * Base binding for the did-you-mean row. It exposes the correction TextView and two bindable
 * values: a correction string and a nullable suggestion count. The subclass implements the setters
 * so that storing a value also marks it dirty and schedules a rebind, while the getters here only
 * return the stored field. The static inflate overloads inflate
 * R.layout.view_search_result_did_you_mean and the bind overloads wrap an already inflated view,
 * both through the library with that layout id.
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

import lt.ixnezo.R;

/**
 * Binding for R.layout.view_search_result_did_you_mean: the corrected query and, beside it, how many products it finds.
 */
public abstract class ViewSearchResultDidYouMeanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView correction;

  @Bindable
  protected String mCorrection;

  @Bindable
  protected Integer mSuggestionCount;

  protected ViewSearchResultDidYouMeanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView correction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.correction = correction;
  }

  /**
   * Implementations store the value and queue a rebind; the view text changes only when that
   * rebind runs, not during this call.
   */
  public abstract void setCorrection(@Nullable String correction);

  @Nullable
  public String getCorrection() {
    return mCorrection;
  }

  /**
   * Null is allowed and clears the count text on the next rebind.
   */
  public abstract void setSuggestionCount(@Nullable Integer suggestionCount);

  @Nullable
  public Integer getSuggestionCount() {
    return mSuggestionCount;
  }

  @NonNull
  public static ViewSearchResultDidYouMeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultDidYouMeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSearchResultDidYouMeanBinding>inflateInternal(inflater, R.layout.view_search_result_did_you_mean, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSearchResultDidYouMeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchResultDidYouMeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation, for callers that attach the row themselves.
    return ViewDataBinding.<ViewSearchResultDidYouMeanBinding>inflateInternal(inflater, R.layout.view_search_result_did_you_mean, null, false, component);
  }

  public static ViewSearchResultDidYouMeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchResultDidYouMeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the did-you-mean layout.
    return (ViewSearchResultDidYouMeanBinding)bind(component, view, R.layout.view_search_result_did_you_mean);
  }
}
