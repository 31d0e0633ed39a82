/*
 * Exposes typed, non-null references to the views of R.layout.activity_more, plus two bindable
 * variables: a testimonial see-all click listener and a MoreActivityViewModel. The static inflate
 * and bind methods either inflate that layout or attach to an already inflated root, and return
 * the concrete subclass, which passes every view into the constructor and implements the two
 * abstract setters. Callers read views straight from the public final fields and push data only
 * through the setters; the subclass then marks the change dirty and applies it on the next rebind.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener;
import lt.ixnezo.ui.view.LanguagesView;
import lt.ixnezo.viewmodel.MoreActivityViewModel;

public abstract class ActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final View bottomNavigationDummy;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageNotifications;

  @NonNull
  public final ImageView imageOrders;

  @NonNull
  public final LinearLayout itemAccount;

  @NonNull
  public final LinearLayout itemFeedback;

  @NonNull
  public final LinearLayout itemInformation;

  @NonNull
  public final LinearLayout itemLanguage;

  @NonNull
  public final LinearLayout itemLogout;

  @NonNull
  public final LinearLayout itemNotifications;

  @NonNull
  public final LinearLayout itemOrders;

  @NonNull
  public final LinearLayout itemRate;

  @NonNull
  public final LinearLayout itemService;

  @NonNull
  public final LanguagesView languageView;

  @NonNull
  public final Button loginButton;

  @NonNull
  public final TextView notificationsCount;

  /**
   * Written only by the subclass's setter, so the getter returns the last listener passed in, or
   * null before any call.
   */
  @Bindable
  protected OnTestimonialSeeAllClickListener mOnSeeAllClickListener;

  /**
   * Written only by the subclass's setter; null until a view model is set, and the subclass treats
   * null as having no testimonial stats.
   */
  @Bindable
  protected MoreActivityViewModel mViewModel;

  @NonNull
  public final TextView textNotifications;

  @NonNull
  public final TextView textOrders;

  @NonNull
  public final TextView textVersion;

  /**
   * Holds the binding of an included layout rather than a plain view, so its own views and
   * variables are reached through it.
   */
  @NonNull
  public final ViewTestimonialStatsBinding testimonialStats;

  @NonNull
  public final ImageView userIcon;

  /**
   * Receives each view from the subclass after it has mapped the layout; _localFieldCount tells
   * the base class how many observed fields the subclass tracks.
   */
  protected ActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountNameText, View bottomNavigationDummy, Guideline guideline,
      ImageView imageNotifications, ImageView imageOrders, LinearLayout itemAccount,
      LinearLayout itemFeedback, LinearLayout itemInformation, LinearLayout itemLanguage,
      LinearLayout itemLogout, LinearLayout itemNotifications, LinearLayout itemOrders,
      LinearLayout itemRate, LinearLayout itemService, LanguagesView languageView, Button loginButton,
      TextView notificationsCount, ViewTestimonialStatsBinding testimonialStats,
      TextView textNotifications, TextView textOrders, TextView textVersion, ImageView userIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNameText = accountNameText;
    this.bottomNavigationDummy = bottomNavigationDummy;
    this.guideline = guideline;
    this.imageNotifications = imageNotifications;
    this.imageOrders = imageOrders;
    this.itemAccount = itemAccount;
    this.itemFeedback = itemFeedback;
    this.itemInformation = itemInformation;
    this.itemLanguage = itemLanguage;
    this.itemLogout = itemLogout;
    this.itemNotifications = itemNotifications;
    this.itemOrders = itemOrders;
    this.itemRate = itemRate;
    this.itemService = itemService;
    this.languageView = languageView;
    this.loginButton = loginButton;
    this.notificationsCount = notificationsCount;
    this.testimonialStats = testimonialStats;
    // Marks the included binding as contained in this one; the subclass still drives its rebinds
    // explicitly through executeBindingsOn.
    setContainedBinding(this.testimonialStats);
    this.textNotifications = textNotifications;
    this.textOrders = textOrders;
    this.textVersion = textVersion;
    this.userIcon = userIcon;
  }

  /**
   * The subclass stores the listener, marks it dirty and requests a rebind, which forwards it to
   * the testimonial stats binding.
   */
  public abstract void setOnSeeAllClickListener(@Nullable OnTestimonialSeeAllClickListener onSeeAllClickListener);

  @Nullable
  public OnTestimonialSeeAllClickListener getOnSeeAllClickListener() {
    return mOnSeeAllClickListener;
  }

  /**
   * The subclass marks the view model dirty so the next rebind re-reads its testimonial stats
   * LiveData.
   */
  public abstract void setViewModel(@Nullable MoreActivityViewModel viewModel);

  @Nullable
  public MoreActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the new views are added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument variant below.
   */
  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBinding>inflateInternal(inflater, R.layout.activity_more, null, false, component);
  }

  /**
   * Wraps a view that is already the root of R.layout.activity_more instead of inflating new
   * views.
   */
  public static ActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreBinding)bind(component, view, R.layout.activity_more);
  }
}
