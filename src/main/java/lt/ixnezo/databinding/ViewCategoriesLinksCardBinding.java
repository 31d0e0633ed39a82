/*
 * Declares the binding for the view_categories_links_card layout. It exposes the card, its
 * LinearLayout, the title TextView and a RectangleRemoteImageView, with a bindable CategoriesLinks
 * item and a click listener. A subclass implements both setters and the text, image and click
 * wiring; the getters return what was last stored. The static inflate and bind methods build or
 * attach the binding for this layout, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package lt.ixnezo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;
import lt.ixnezo.model.CategoriesLinks;
import lt.ixnezo.ui.listener.OnCategoriesLinkClickListener;
import lt.ixnezo.widget.RectangleRemoteImageView;

public abstract class ViewCategoriesLinksCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView categoryCard;

  @NonNull
  public final LinearLayout categoryLayout;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RectangleRemoteImageView imageView;

  /**
   * The item whose title and image URL the card shows. The subclass also hands it to the listener
   * when the card is clicked.
   */
  @Bindable
  protected CategoriesLinks mCategoryLinks;

  /**
   * The subclass reads this at click time, so a null listener means clicks are ignored.
   */
  @Bindable
  protected OnCategoriesLinkClickListener mOnCategoryClick;

  protected ViewCategoriesLinksCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView categoryCard, LinearLayout categoryLayout,
      TextView categoryTitle, RectangleRemoteImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryCard = categoryCard;
    this.categoryLayout = categoryLayout;
    this.categoryTitle = categoryTitle;
    this.imageView = imageView;
  }

  public abstract void setCategoryLinks(@Nullable CategoriesLinks categoryLinks);

  @Nullable
  public CategoriesLinks getCategoryLinks() {
    return mCategoryLinks;
  }

  public abstract void setOnCategoryClick(@Nullable OnCategoriesLinkClickListener listener);

  @Nullable
  public OnCategoriesLinkClickListener getOnCategoryClick() {
    return mOnCategoryClick;
  }

  @NonNull
  public static ViewCategoriesLinksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoriesLinksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCategoriesLinksCardBinding>inflateInternal(inflater, R.layout.view_categories_links_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCategoriesLinksCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCategoriesLinksCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ViewCategoriesLinksCardBinding>inflateInternal(inflater, R.layout.view_categories_links_card, null, false, component);
  }

  public static ViewCategoriesLinksCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCategoriesLinksCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be a root of this layout for the cast to this type to hold.
    return (ViewCategoriesLinksCardBinding)bind(component, view, R.layout.view_categories_links_card);
  }
}
