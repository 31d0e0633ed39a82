/*
 * Holds typed, non-null references to the views of R.layout.activity_n18_disclaimer: checkbox
 * images with their texts, agree and disagree labels with their background views, two guidelines
 * and a logo. It declares no bindable variables, so callers only inflate or bind the layout and
 * then work with the public view fields directly. The concrete subclass reached through
 * inflateInternal or bind supplies every view in the constructor.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ActivityN18DisclaimerBinding extends ViewDataBinding {
  @NonNull
  public final TextView ageDisclaimer;

  @NonNull
  public final ImageView ageDisclaimerCheckbox;

  @NonNull
  public final TextView agree;

  @NonNull
  public final View agreeBackground;

  @NonNull
  public final ImageView agreeCheckbox;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final View bottomNavigationDummy;

  @NonNull
  public final TextView disagree;

  @NonNull
  public final View disagreeBackground;

  @NonNull
  public final View focusThief;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final Guideline leftGuideLine;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Guideline rightGuideLine;

  @NonNull
  public final TextView visualDisclaimer;

  @NonNull
  public final ImageView visualDisclaimerCheckbox;

  /**
   * Receives each view from the subclass, which passes a local field count of 0 because nothing
   * here is observed.
   */
  protected ActivityN18DisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ageDisclaimer, ImageView ageDisclaimerCheckbox, TextView agree, View agreeBackground,
      ImageView agreeCheckbox, TextView agreeText, View bottomNavigationDummy, TextView disagree,
      View disagreeBackground, View focusThief, TextView infoText, Guideline leftGuideLine,
      ImageView logo, Guideline rightGuideLine, TextView visualDisclaimer,
      ImageView visualDisclaimerCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ageDisclaimer = ageDisclaimer;
    this.ageDisclaimerCheckbox = ageDisclaimerCheckbox;
    this.agree = agree;
    this.agreeBackground = agreeBackground;
    this.agreeCheckbox = agreeCheckbox;
    this.agreeText = agreeText;
    this.bottomNavigationDummy = bottomNavigationDummy;
    this.disagree = disagree;
    this.disagreeBackground = disagreeBackground;
    this.focusThief = focusThief;
    this.infoText = infoText;
    this.leftGuideLine = leftGuideLine;
    this.logo = logo;
    this.rightGuideLine = rightGuideLine;
    this.visualDisclaimer = visualDisclaimer;
    this.visualDisclaimerCheckbox = visualDisclaimerCheckbox;
  }

  /**
   * Uses the default component; the views join root only when attachToRoot is true, otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityN18DisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the three-argument inflate delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityN18DisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityN18DisclaimerBinding>inflateInternal(inflater, R.layout.activity_n18_disclaimer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument variant below.
   */
  @NonNull
  public static ActivityN18DisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityN18DisclaimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityN18DisclaimerBinding>inflateInternal(inflater, R.layout.activity_n18_disclaimer, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout instead of inflating new views.
   */
  public static ActivityN18DisclaimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base result to this type; R.layout.activity_n18_disclaimer selects which binding
   * class is created.
   */
  @Deprecated
  public static ActivityN18DisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityN18DisclaimerBinding)bind(component, view, R.layout.activity_n18_disclaimer);
  }
}
