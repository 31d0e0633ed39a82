/*
 * Binds a landing timer layout to two inputs: a TimerObservable whose property changes are
 * watched, and a LandingsModel.LandingData that changes only through its setter. The setters and
 * onChangeTimer record what changed as bits in mDirtyFlags and request a rebind. executeBindings
 * then takes and clears those bits under the object lock and computes only the texts and
 * visibilities that depend on them. It applies the results to eleven views that the constructor
 * finds by index. Bits above 0x100 are set only on the local copy during a pass; they choose which
 * derived values get computed, for example reading the countdown expiry when only the timer
 * changed.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

public class ViewLandingTimerBindingImpl extends ViewLandingTimerBinding {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views mapped
     * by id alone, so mapBindings locates every bound view by its binding index only.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views are bound by index into the bindings array, and the digit in each name is that index;
     * indexes 2 and 4 are held by the base class instead.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final lt.ixnezo.widget.ExpandableTextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks root and returns an array of 11 slots, indexes 0 to 10, one per bound
     * view, which the private constructor then unpacks.
     */
    public ViewLandingTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewLandingTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, slot 0, which setTimer fills
        // with the timer; the views at indexes 4 and 2 are handed to the base class constructor.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view, including the
        // two base-class views further down.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (lt.ixnezo.widget.ExpandableTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.timerContainer.setTag(null);
        this.title.setTag(null);
        // setRootTag links this binding to root so it can be found from the view later;
        // invalidateAll then replaces the all-ones start value of mDirtyFlags with 0x100 and
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits, which loses nothing because 0x100 is
        // part of every mask that guards a view update in executeBindings, so the next pass
        // recomputes and writes every view.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any remaining bit, including the 0x100 from
        // invalidateAll, means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave variableSet false so the caller can tell the variable does
        // not belong to this layout; a value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (94 == variableId) {
            setTimer((lt.ixnezo.ui.observable.TimerObservable) variable);
        }
        else if (79 == variableId) {
            setTimerData((lt.ixnezo.model.LandingsModel.LandingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimer(@Nullable lt.ixnezo.ui.observable.TimerObservable Timer) {
        // updateRegistration watches the new timer in slot 0 and drops the watch on any previous
        // timer, so later property changes of this timer arrive through onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Timer);
        this.mTimer = Timer;
        synchronized(this) {
            // Bit 0x1 marks every timer-derived value dirty, since the masks 0x181, 0x179, 0x107,
            // 0x105 and 0x103 all include it.
            mDirtyFlags |= 0x1L;
        }
        // The id reported here matches the one setVariable routes to setTimer, so property
        // listeners on this binding hear of the change before the rebind is requested.
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setTimerData(@Nullable lt.ixnezo.model.LandingsModel.LandingData TimerData) {
        // LandingData is stored without updateRegistration, so edits inside the same object are
        // not observed; only calling this setter again sets bit 0x2 and refreshes the title,
        // description and countdown views.
        this.mTimerData = TimerData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot falls through and returns
        // false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTimer((lt.ixnezo.ui.observable.TimerObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTimer(lt.ixnezo.ui.observable.TimerObservable Timer, int fieldId) {
        // fieldId 0 sets the same bit as replacing the timer, so every timer-dependent text and
        // visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // timer.timeLeft
        if (fieldId == 45) {
            // Bit 0x4 only feeds the masks 0x107 and 0x105, which decide the timer container and
            // mboundView8 visibilities; it does not rebuild the time-left text.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Ids 52, 101, 76 and 12 each set one of the bits 0x8 to 0x40, which the flag mapping
        // gives to the days, hours, minutes and seconds; those four bits feed only the mask 0x179
        // that rebuilds the time-left text.
        if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 101) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // timer.date
        if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Any other timer property id returns false, so that change causes no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive while views are
        // being set land in mDirtyFlags again and cause a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.observable.TimerObservable timer = mTimer;
        lt.ixnezo.model.LandingsModel.LandingData timerData = mTimerData;
        // Every derived value starts at a null, zero or false default, and that default is what
        // the views receive when the matching input is null.
        java.lang.String timerDate = null;
        java.lang.String timerDateJavaLangStringResourcesGetStringRLandingExpiredTimerDate = null;
        int timerSeconds = 0;
        int timerMinutes = 0;
        int timerHours = 0;
        int timerDays = 0;
        java.lang.String timerHoursTimerDaysTimerMinutesTimerSecondsJavaLangStringResourcesGetStringRLandingTimeLeftTimerDaysTimerHoursTimerMinutesTimerSeconds = null;
        boolean timerNull = false;
        boolean timerNotNull = false;
        java.lang.Integer timerDataCountdownExpire = null;
        java.lang.String timerDataTitle = null;
        java.lang.String timerDataPromotionDescription = null;
        boolean timerDataCountdownExpireJavaLangObjectNull = false;
        boolean timerDataPromotionDescriptionJavaLangObjectNull = false;
        int timerDataCountdownExpireJavaLangObjectNullViewGoneViewVisible = 0;
        int timerDataPromotionDescriptionJavaLangObjectNullViewVisibleViewGone = 0;
        boolean timerDataNull = false;
        int timerDataNullViewGoneViewVisible = 0;
        boolean timerDataNullTimerNullBooleanFalse = false;
        int timerDataNullTimerNullBooleanFalseViewGoneViewVisible = 0;
        long timerTimeLeft = 0;
        boolean timerTimeLeftInt0 = false;
        boolean timerNotNullTimerTimeLeftInt0BooleanFalse = false;
        int timerNotNullTimerTimeLeftInt0BooleanFalseViewVisibleViewGone = 0;
        boolean timerNullBooleanTrueTimerDataCountdownExpireJavaLangObjectNull = false;
        boolean timerTimeLeftLessOrEqualInt0 = false;
        boolean timerNullTimerDataCountdownExpireNullTimerTimeLeftExpired = false;
        int timerNullTimerDataCountdownExpireNullTimerTimeLeftExpiredViewGoneViewVisible = 0;

        // 0x1ff covers all nine input bits, so this block runs whenever any input is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The expired text depends on the timer, timer.date and full invalidation (0x181);
            // with no timer, null is passed as the format argument for the date.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (timer != null) {
                        // read timer.date
                        timerDate = timer.getDate();
                    }


                    // read @string/LANDING_EXPIRED
                    timerDateJavaLangStringResourcesGetStringRLandingExpiredTimerDate = mboundView9.getResources().getString(R.string.LANDING_EXPIRED, timerDate);
            }
            // The time-left text uses mask 0x179, which covers the timer, the four component bits
            // and full invalidation but not timeLeft; without a timer all four components are
            // formatted as 0.
            if ((dirtyFlags & 0x179L) != 0) {

                    if (timer != null) {
                        // read timer.seconds, timer.minutes, timer.hours, timer.days
                        timerSeconds = timer.getSeconds();
                        timerMinutes = timer.getMinutes();
                        timerHours = timer.getHours();
                        timerDays = timer.getDays();
                    }

                // read @string/LANDING_TIME_LEFT
                timerHoursTimerDaysTimerMinutesTimerSecondsJavaLangStringResourcesGetStringRLandingTimeLeftTimerDaysTimerHoursTimerMinutesTimerSeconds = mboundView7.getResources().getString(R.string.LANDING_TIME_LEFT, timerDays, timerHours, timerMinutes, timerSeconds);
            }
            // Records the result of timer == null as branch bit 0x4000 or 0x2000; 0x2000 later
            // triggers reading countdownExpire in passes where the timerData block did not run.
            if ((dirtyFlags & 0x107L) != 0) {

                    // read (timer) == (null)
                    timerNull = (timer) == (null);
                    if((dirtyFlags & 0x107L) != 0) {
                        if(timerNull) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
            }
            // Records timer != null as 0x1000 or 0x800, and only 0x1000 leads to reading timeLeft
            // for the equals-zero test further down.
            if ((dirtyFlags & 0x105L) != 0) {

                    // read (timer) != (null)
                    timerNotNull = (timer) != (null);
                    if((dirtyFlags & 0x105L) != 0) {
                        if(timerNotNull) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {


            // timerData fields are read only when timerData or full invalidation is dirty; in any
            // other pass countdownExpire is still null at this point and is read again in the
            // 0x2000 block.
            if ((dirtyFlags & 0x102L) != 0) {

                    if (timerData != null) {
                        // read timerData.title
                        timerDataTitle = timerData.getTitle();
                        // read timerData.countdownExpire
                        timerDataCountdownExpire = timerData.getCountdownExpire();
                        // read timerData.promoDescription
                        timerDataPromotionDescription = timerData.getPromoDescription();
                    }

                    // read timerData.countdownExpire == null
                    timerDataCountdownExpireJavaLangObjectNull = (timerDataCountdownExpire) == (null);
                    // read timerData.promoDescription != null
                    timerDataPromotionDescriptionJavaLangObjectNull = (timerDataPromotionDescription) != (null);
                if((dirtyFlags & 0x102L) != 0) {
                    if(timerDataCountdownExpireJavaLangObjectNull) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x102L) != 0) {
                    if(timerDataPromotionDescriptionJavaLangObjectNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                // read timerData.countdownExpire == null ? View.GONE : View.VISIBLE
                timerDataCountdownExpireJavaLangObjectNullViewGoneViewVisible = ((timerDataCountdownExpireJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read timerData.promoDescription != null ? View.VISIBLE : View.GONE
                timerDataPromotionDescriptionJavaLangObjectNullViewVisibleViewGone = ((timerDataPromotionDescriptionJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


                // read timerData == null
                timerDataNull = (timerData) == (null);
            if((dirtyFlags & 0x103L) != 0) {
                if(timerDataNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x102L) != 0) {
                if(timerDataNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x102L) != 0) {

                // read timerData == null ? View.GONE : View.VISIBLE
                timerDataNullViewGoneViewVisible = ((timerDataNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Runs only for a non-null timer. For example, a pass with only 0x4 set skips the 0x102
        // block, but timer != null sets 0x2000, so this read supplies the real expiry to the
        // container test; in a full pass it repeats the earlier read.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (timerData != null) {
                    // read timerData.countdownExpire
                    timerDataCountdownExpire = timerData.getCountdownExpire();
                }

                // read timerData.countdownExpire == null
                timerDataCountdownExpireJavaLangObjectNull = (timerDataCountdownExpire) == (null);
            if((dirtyFlags & 0x102L) != 0) {
                if(timerDataCountdownExpireJavaLangObjectNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // The root and mboundView1 are hidden only when timerData and timer are both null, and
        // either input alone keeps them visible; timerNull is always fresh here because 0x107
        // contains every bit of 0x103.
        if ((dirtyFlags & 0x103L) != 0) {

                // read timerData == null ? (timer) == (null) : false
                timerDataNullTimerNullBooleanFalse = ((timerDataNull) ? (timerNull) : (false));
            if((dirtyFlags & 0x103L) != 0) {
                if(timerDataNullTimerNullBooleanFalse) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            timerDataNullTimerNullBooleanFalseViewGoneViewVisible = ((timerDataNullTimerNullBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Bit 0x1000 is set only when the timer is non-null, so timeLeft is never read from null.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (timer != null) {
                    // read timer.timeLeft
                    timerTimeLeft = timer.getTimeLeft();
                }

                // read timer.timeLeft == 0
                timerTimeLeftInt0 = (timerTimeLeft) == (0);
        }

        // mboundView8 is VISIBLE only when a timer exists and its timeLeft is exactly 0. For
        // example, timeLeft 0 shows it, while timeLeft 5, timeLeft -1 or no timer hides it.
        if ((dirtyFlags & 0x105L) != 0) {

                // read (timer) != (null) ? timer.timeLeft == 0 : false
                timerNotNullTimerTimeLeftInt0BooleanFalse = ((timerNotNull) ? (timerTimeLeftInt0) : (false));
            if((dirtyFlags & 0x105L) != 0) {
                if(timerNotNullTimerTimeLeftInt0BooleanFalse) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            timerNotNullTimerTimeLeftInt0BooleanFalseViewVisibleViewGone = ((timerNotNullTimerTimeLeftInt0BooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // This is the first half of the container test: it is true when there is no timer, and
        // otherwise it is whether countdownExpire is null. Only a false result (0x8000) leads to
        // reading timeLeft.
        if ((dirtyFlags & 0x107L) != 0) {

                // read (timer) == (null) ? true : timerData.countdownExpire == null
                timerNullBooleanTrueTimerDataCountdownExpireJavaLangObjectNull = ((timerNull) ? (true) : (timerDataCountdownExpireJavaLangObjectNull));
            if((dirtyFlags & 0x107L) != 0) {
                if(timerNullBooleanTrueTimerDataCountdownExpireJavaLangObjectNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Reached only with a non-null timer, because 0x8000 is set only when timerNull is false.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (timer != null) {
                    // read timer.timeLeft
                    timerTimeLeft = timer.getTimeLeft();
                }

                // read timer.timeLeft <= 0
                timerTimeLeftLessOrEqualInt0 = (timerTimeLeft) <= (0);
        }

        // Example: with a timer present, an expiry set and timeLeft 3600, the result is false and
        // the container is VISIBLE; the same data with timeLeft 0 gives true, which hides the
        // container while mboundView8 appears.
        if ((dirtyFlags & 0x107L) != 0) {

                // hidden when there is no timer, no expiry date or no time left
                timerNullTimerDataCountdownExpireNullTimerTimeLeftExpired = ((timerNullBooleanTrueTimerDataCountdownExpireJavaLangObjectNull) ? (true) : (timerTimeLeftLessOrEqualInt0));
            if((dirtyFlags & 0x107L) != 0) {
                if(timerNullTimerDataCountdownExpireNullTimerTimeLeftExpired) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

            timerNullTimerDataCountdownExpireNullTimerTimeLeftExpiredViewGoneViewVisible = ((timerNullTimerDataCountdownExpireNullTimerTimeLeftExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each view is written only under the mask of the inputs it depends on, so a change to one
        // timer component touches just the time-left text.
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView0.setVisibility(timerDataNullTimerNullBooleanFalseViewGoneViewVisible);
            this.mboundView1.setVisibility(timerDataNullTimerNullBooleanFalseViewGoneViewVisible);
        }
        // The promo description view shows only when its text is non-null; views 5, 6 and 7 are
        // GONE when countdownExpire is null; and with no timerData every value written here is
        // null or GONE.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView10.setVisibility(timerDataPromotionDescriptionJavaLangObjectNullViewVisibleViewGone);
            this.mboundView10.setText(timerDataPromotionDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, timerDataTitle);
            this.mboundView5.setVisibility(timerDataCountdownExpireJavaLangObjectNullViewGoneViewVisible);
            this.mboundView6.setVisibility(timerDataCountdownExpireJavaLangObjectNullViewGoneViewVisible);
            this.mboundView7.setVisibility(timerDataCountdownExpireJavaLangObjectNullViewGoneViewVisible);
            this.title.setVisibility(timerDataNullViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x179L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, timerHoursTimerDaysTimerMinutesTimerSecondsJavaLangStringResourcesGetStringRLandingTimeLeftTimerDaysTimerHoursTimerMinutesTimerSeconds);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.mboundView8.setVisibility(timerNotNullTimerTimeLeftInt0BooleanFalseViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, timerDateJavaLangStringResourcesGetStringRLandingExpiredTimerDate);
        }
        // This applies the combined container result from above under 0x107, which covers the
        // timer, timerData, timeLeft and full invalidation.
        if ((dirtyFlags & 0x107L) != 0) {

            this.timerContainer.setVisibility(timerNullTimerDataCountdownExpireNullTimerTimeLeftExpiredViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: timer
        0x2L: timerData
        0x4L: timer.timeLeft
        0x8L - 0x40L: timer.days, timer.hours, timer.minutes, timer.seconds
        0x80L: timer.date
        0x100L: invalidate all
        0x200L / 0x400L: timerData == null ? (timer) == (null) : false
        0x800L / 0x1000L: (timer) != (null)
        0x2000L / 0x4000L: (timer) == (null)
        0x8000L / 0x10000L: (timer) == (null) ? true : timerData.countdownExpire == null
        0x20000L / 0x40000L, 0x80000L / 0x100000L: timerData == null
        0x200000L / 0x400000L: (timer) != (null) ? timer.timeLeft == 0 : false
        0x800000L / 0x1000000L: timer container hidden
        0x2000000L / 0x4000000L: timerData.countdownExpire == null
        0x8000000L / 0x10000000L: timerData.promoDescription != null
    flag mapping end*/
}
