/*
 * Binds one item of the onboarding language switcher: a single TextView for the language and a
 * bindable OnLanguageSwitchListener. The listener setter is abstract, and the getter returns the
 * stored field. The static inflate methods create view_onboarding_language_switcher_item with or
 * without a parent, and bind wraps views already inflated from it. Each of these defaults to
 * DataBindingUtil.getDefaultComponent().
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
import lt.ixnezo.ui.view.OnBoardingLanguageSwitcher;

public abstract class ViewOnboardingLanguageSwitcherItemBinding extends ViewDataBinding {
  /**
   * This TextView is also the layout's root; the subclass takes it from slot 0.
   */
  @NonNull
  public final TextView language;

  /**
   * Set through setOnLanguageSwitchListener and returned unchanged by the getter.
   */
  @Bindable
  protected OnBoardingLanguageSwitcher.OnLanguageSwitchListener mOnLanguageSwitchListener;

  protected ViewOnboardingLanguageSwitcherItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView language) {
    super(_bindingComponent, _root, _localFieldCount);
    this.language = language;
  }

  /**
   * ViewOnboardingLanguageSwitcherItemBindingImpl stores the value in mOnLanguageSwitchListener.
   */
  public abstract void setOnLanguageSwitchListener(@Nullable OnBoardingLanguageSwitcher.OnLanguageSwitchListener onLanguageSwitchListener);

  @Nullable
  public OnBoardingLanguageSwitcher.OnLanguageSwitchListener getOnLanguageSwitchListener() {
    return mOnLanguageSwitchListener;
  }

  @NonNull
  public static ViewOnboardingLanguageSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root supplies layout parameters but the item is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingLanguageSwitcherItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingLanguageSwitcherItemBinding>inflateInternal(inflater, R.layout.view_onboarding_language_switcher_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOnboardingLanguageSwitcherItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOnboardingLanguageSwitcherItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewOnboardingLanguageSwitcherItemBinding>inflateInternal(inflater, R.layout.view_onboarding_language_switcher_item, null, false, component);
  }

  public static ViewOnboardingLanguageSwitcherItemBinding bind(@NonNull View view) {
    // Wraps an existing item view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOnboardingLanguageSwitcherItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and narrows it to this type.
    return (ViewOnboardingLanguageSwitcherItemBinding)bind(component, view, R.layout.view_onboarding_language_switcher_item);
  }
}
