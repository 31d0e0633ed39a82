/*
 * Declares the binding for the toolbar layout. It exposes the toolbar, search text view, overlay
 * view, voice button and two image views as public final fields, and has no bindable variables.
 * Every static inflate and bind overload resolves to the toolbar layout. The overloads without a
 * component fall back to DataBindingUtil's default one.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.widget.SpeechRecognitionView;

public abstract class ToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoAnim;

  @NonNull
  public final ImageView searchLogo;

  @NonNull
  public final View searchViewOverlay;

  @NonNull
  public final SpeechRecognitionView searchVoiceButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSearchView;

  /**
   * The views are assigned in the order the subclass passes them; the parameter types fix which
   * argument goes to which field.
   */
  protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoAnim, ImageView searchLogo, View searchViewOverlay,
      SpeechRecognitionView searchVoiceButton, Toolbar toolbar, TextView toolbarSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoAnim = logoAnim;
    this.searchLogo = searchLogo;
    this.searchViewOverlay = searchViewOverlay;
    this.searchVoiceButton = searchVoiceButton;
    this.toolbar = toolbar;
    this.toolbarSearchView = toolbarSearchView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ToolbarBinding)ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, lt.ixnezo.R.layout.toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return (ToolbarBinding)ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, lt.ixnezo.R.layout.toolbar, null, false, bindingComponent);
  }

  public static ToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view already inflated from the toolbar layout instead of inflating a new one.
    return (ToolbarBinding)bind(bindingComponent, view, lt.ixnezo.R.layout.toolbar);
  }
}
