/*
 * Declares the binding for the toolbar_search_activity layout: a toolbar with a search text view,
 * an overlay view and a voice button, exposed as public final fields. There are no bindable
 * variables. Every static inflate and bind overload resolves to that layout and returns this type.
 * The overloads without a component use DataBindingUtil's default one.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.widget.SpeechRecognitionView;

public abstract class ToolbarSearchActivityBinding extends ViewDataBinding {
  @NonNull
  public final View searchViewOverlay;

  @NonNull
  public final SpeechRecognitionView searchVoiceButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarSearchView;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the four views are
   * assigned as passed.
   */
  protected ToolbarSearchActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View searchViewOverlay, SpeechRecognitionView searchVoiceButton, Toolbar toolbar,
      TextView toolbarSearchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchViewOverlay = searchViewOverlay;
    this.searchVoiceButton = searchVoiceButton;
    this.toolbar = toolbar;
    this.toolbarSearchView = toolbarSearchView;
  }

  @NonNull
  public static ToolbarSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters, and a null root gives an unattached view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ToolbarSearchActivityBinding)ViewDataBinding.<ToolbarSearchActivityBinding>inflateInternal(inflater, lt.ixnezo.R.layout.toolbar_search_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ToolbarSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return (ToolbarSearchActivityBinding)ViewDataBinding.<ToolbarSearchActivityBinding>inflateInternal(inflater, lt.ixnezo.R.layout.toolbar_search_activity, null, false, bindingComponent);
  }

  public static ToolbarSearchActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarSearchActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view already inflated from toolbar_search_activity instead of inflating a new one.
    return (ToolbarSearchActivityBinding)bind(bindingComponent, view, lt.ixnezo.R.layout.toolbar_search_activity);
  }
}
