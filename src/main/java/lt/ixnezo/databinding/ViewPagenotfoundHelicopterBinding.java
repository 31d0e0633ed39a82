/*
 * Declares the binding for the page-not-found layout. It exposes two TextViews, a Button and an
 * ImageView, plus one bindable click listener for the button. Instances come from the inflate or
 * bind factories. setOnGoHomeClickListener is left to the implementation, and
 * getOnGoHomeClickListener returns whatever that setter last stored, or null before the first
 * call.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public abstract class ViewPagenotfoundHelicopterBinding extends ViewDataBinding {
  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final Button goHomeBtn;

  @NonNull
  public final ImageView helicopter;

  @Bindable
  protected View.OnClickListener mOnGoHomeClickListener;

  /**
   * Only the four views are supplied here; mOnGoHomeClickListener starts null and is filled only
   * through the abstract setter.
   */
  protected ViewPagenotfoundHelicopterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errorText, TextView errorTitle, Button goHomeBtn,
      ImageView helicopter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorText = errorText;
    this.errorTitle = errorTitle;
    this.goHomeBtn = goHomeBtn;
    this.helicopter = helicopter;
  }

  public abstract void setOnGoHomeClickListener(@Nullable View.OnClickListener onGoHomeClickListener);

  @Nullable
  public View.OnClickListener getOnGoHomeClickListener() {
    return mOnGoHomeClickListener;
  }

  @NonNull
  public static ViewPagenotfoundHelicopterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and the layout is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagenotfoundHelicopterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewPagenotfoundHelicopterBinding>inflateInternal(inflater, R.layout.view_pagenotfound_helicopter, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagenotfoundHelicopterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagenotfoundHelicopterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is returned unattached, and no parent layout
    // parameters are applied.
    return ViewDataBinding.<ViewPagenotfoundHelicopterBinding>inflateInternal(inflater, R.layout.view_pagenotfound_helicopter, null, false, component);
  }

  public static ViewPagenotfoundHelicopterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagenotfoundHelicopterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.view_pagenotfound_helicopter.
    return (ViewPagenotfoundHelicopterBinding)bind(component, view, R.layout.view_pagenotfound_helicopter);
  }
}
