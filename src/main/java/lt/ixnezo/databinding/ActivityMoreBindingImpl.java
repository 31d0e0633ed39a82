/*
 * Concrete binding for the more-screen layout: it maps the inflated views into an array, hands
 * them to the parent constructor, and keeps the view model's testimonial stats and the see-all
 * listener in step with the included testimonial stats binding. Each setter or observed change
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings takes and clears those bits and
 * updates only the parts whose masks match. The included toolbar and testimonial stats bindings
 * are invalidated, checked for pending work and executed together with this one, and receive the
 * same lifecycle owner.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import lt.ixnezo.ui.listener.OnTestimonialSeeAllClickListener;
import lt.ixnezo.viewmodel.MoreActivityViewModel;

public class ActivityMoreBindingImpl extends ActivityMoreBinding {

  /**
   * The view in slot 1 includes the toolbar layout, whose binding is stored in slot 3, and the
   * view in slot 2 includes the testimonial stats layout, stored in slot 4; 26 is the size of the
   * binding array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to the slots 5 through 25 that mapBindings fills.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(1, 
            new String[] {"toolbar"},
            new int[] {3},
            new int[] {lt.ixnezo.R.layout.toolbar});
    sIncludes.setIncludes(2, 
            new String[] {"view_testimonial_stats"},
            new int[] {4},
            new int[] {lt.ixnezo.R.layout.view_testimonial_stats});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(lt.ixnezo.R.id.item_account, 5);
    sViewsWithIds.put(lt.ixnezo.R.id.userIcon, 6);
    sViewsWithIds.put(lt.ixnezo.R.id.account_name_text, 7);
    sViewsWithIds.put(lt.ixnezo.R.id.guideline, 8);
    sViewsWithIds.put(lt.ixnezo.R.id.login_button, 9);
    sViewsWithIds.put(lt.ixnezo.R.id.item_notifications, 10);
    sViewsWithIds.put(lt.ixnezo.R.id.image_notifications, 11);
    sViewsWithIds.put(lt.ixnezo.R.id.text_notifications, 12);
    sViewsWithIds.put(lt.ixnezo.R.id.notifications_count, 13);
    sViewsWithIds.put(lt.ixnezo.R.id.item_orders, 14);
    sViewsWithIds.put(lt.ixnezo.R.id.image_orders, 15);
    sViewsWithIds.put(lt.ixnezo.R.id.text_orders, 16);
    sViewsWithIds.put(lt.ixnezo.R.id.item_language, 17);
    sViewsWithIds.put(lt.ixnezo.R.id.language_view, 18);
    sViewsWithIds.put(lt.ixnezo.R.id.item_information, 19);
    sViewsWithIds.put(lt.ixnezo.R.id.item_service, 20);
    sViewsWithIds.put(lt.ixnezo.R.id.item_feedback, 21);
    sViewsWithIds.put(lt.ixnezo.R.id.item_rate, 22);
    sViewsWithIds.put(lt.ixnezo.R.id.item_logout, 23);
    sViewsWithIds.put(lt.ixnezo.R.id.text_version, 24);
    sViewsWithIds.put(lt.ixnezo.R.id.bottom_navigation_dummy, 25);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final lt.ixnezo.databinding.ToolbarBinding mboundView11;
  @NonNull
  private final android.widget.LinearLayout mboundView2;
  /**
   * Bit 0x1 is the view model's LiveData, 0x2 the included stats binding, 0x4 the listener, 0x8
   * the view model and 0x10 a full invalidation; every bit starts set until the constructor's
   * invalidateAll narrows them to 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree and fills a 26-slot array using sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private ActivityMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observed local fields: slot 0 for the view model's LiveData and slot
    // 1 for the included stats binding, matching onFieldChange.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[7]
      , (android.view.View) bindings[25]
      , (androidx.constraintlayout.widget.Guideline) bindings[8]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[21]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[22]
      , (android.widget.LinearLayout) bindings[20]
      , (lt.ixnezo.ui.view.LanguagesView) bindings[18]
      , (android.widget.Button) bindings[9]
      , (android.widget.TextView) bindings[13]
      , (lt.ixnezo.databinding.ViewTestimonialStatsBinding) bindings[4]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[24]
      , (android.widget.ImageView) bindings[6]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the view's tag once it has been mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (lt.ixnezo.databinding.ToolbarBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Associates this binding with the root view so later bind calls on that view can find it.
    setRootTag(root);
    // Forces the first full binding pass.
    invalidateAll();
  }

  /**
   * Replaces rather than adds to the flags, setting 0x10, which both masks in executeBindings
   * contain, then invalidates the two included bindings so they also rebind everything.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x10L;
    }
    mboundView11.invalidateAll();
    testimonialStats.invalidateAll();
    requestRebind();
  }

  /**
   * Pending while any of this binding's bits is set or either included binding has work of its
   * own.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    if (testimonialStats.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  /**
   * Id 81 goes to the listener setter and id 83 to the view model setter, the same ids those
   * setters pass to notifyPropertyChanged; any other id changes nothing and returns false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (81 == variableId) {
      setOnSeeAllClickListener((OnTestimonialSeeAllClickListener) variable);
    }
    else if (83 == variableId) {
      setViewModel((MoreActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets bit 0x4, which passes only the 0x14 mask in executeBindings (0x4 & 0x19 is 0), so a
   * listener change re-sends the listener without re-reading the stats.
   */
  public void setOnSeeAllClickListener(@Nullable OnTestimonialSeeAllClickListener OnSeeAllClickListener) {
    this.mOnSeeAllClickListener = OnSeeAllClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(81);
    super.requestRebind();
  }
  /**
   * Sets bit 0x8, which passes only the 0x19 mask: the next pass re-reads getTestimonialStats and
   * moves the LiveData observation to the new view model, or drops it when the view model is null.
   */
  public void setViewModel(@Nullable MoreActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    testimonialStats.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Slot 0 is the LiveData registered in executeBindings and slot 1 the included stats binding; a
   * true result tells the base class a rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTestimonialStats((androidx.lifecycle.LiveData<lt.ixnezo.network.model.response.TestimonialStatsResponseModel>) object, fieldId);
      case 1 :
        return onChangeTestimonialStats((lt.ixnezo.databinding.ViewTestimonialStatsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTestimonialStats(androidx.lifecycle.LiveData<lt.ixnezo.network.model.response.TestimonialStatsResponseModel> ViewModelTestimonialStats, int fieldId) {
    // Only fieldId 0 marks the LiveData dirty; any other id is ignored and reports no change.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTestimonialStats(lt.ixnezo.databinding.ViewTestimonialStatsBinding TestimonialStats, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Takes and clears the flags in one locked step, so a change arriving during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Copies the fields into locals so the whole pass works on one snapshot even if a setter runs
    // meanwhile.
    OnTestimonialSeeAllClickListener onSeeAllClickListener = mOnSeeAllClickListener;
    MoreActivityViewModel viewModel = mViewModel;
    lt.ixnezo.network.model.response.TestimonialStatsResponseModel viewModelTestimonialStatsGetValue = null;
    int viewModelTestimonialStatsGetValueVMGoneViewVISIBLEViewGONE = 0;
    boolean viewModelTestimonialStatsGetValueVMNull = false;
    androidx.lifecycle.LiveData<lt.ixnezo.network.model.response.TestimonialStatsResponseModel> viewModelTestimonialStats = null;

    // 0x19 covers the LiveData value, the view model and full invalidation; for example, after
    // setViewModel the flags are 0x8, and 0x8 & 0x19 is 0x8, so this block runs.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        // read viewModel.testimonialStats
        viewModelTestimonialStats = viewModel.getTestimonialStats();
      }
      // Observes the current LiveData in slot 0, replacing any earlier registration; passing null
      // stops observing.
      updateLiveDataRegistration(0, viewModelTestimonialStats);


      if (viewModelTestimonialStats != null) {
        // read viewModel.testimonialStats.getValue()
        viewModelTestimonialStatsGetValue = viewModelTestimonialStats.getValue();
      }


      // read viewModel.testimonialStats.getValue() == null
      viewModelTestimonialStatsGetValueVMNull = (viewModelTestimonialStatsGetValue) == (null);
      if((dirtyFlags & 0x19L) != 0) {
        if(viewModelTestimonialStatsGetValueVMNull) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }
      }
      // A null value, whether from no view model, no LiveData or an empty LiveData, hides the
      // stats view with GONE; any value shows it with VISIBLE.
      if((dirtyFlags & 0x19L) != 0) {
        // read viewModel.testimonialStats.getValue() == null
        viewModelTestimonialStatsGetValueVMNull = (viewModelTestimonialStatsGetValue) == (null);
        // read viewModel.testimonialStats.getValue() == null ? View.GONE : View.VISIBLE
        viewModelTestimonialStatsGetValueVMGoneViewVISIBLEViewGONE = ((viewModelTestimonialStatsGetValueVMNull) ? (View.GONE) : (View.VISIBLE));
      }
    }
    if ((dirtyFlags & 0x19L) != 0) {

      // The stats binding receives the value even when it is null, with its root hidden in that
      // case.
      this.testimonialStats.setModel(viewModelTestimonialStatsGetValue);
      this.testimonialStats.getRoot().setVisibility(viewModelTestimonialStatsGetValueVMGoneViewVISIBLEViewGONE);
    }
    // 0x14 is the listener bit plus full invalidation, so a view model change alone does not
    // resend the listener.
    if ((dirtyFlags & 0x14L) != 0) {

      this.testimonialStats.setOnSeeAllClickListener(onSeeAllClickListener);
    }
    // Included bindings run their own pending work after this layout's bindings are applied.
    executeBindingsOn(mboundView11);
    executeBindingsOn(testimonialStats);
  }
}
