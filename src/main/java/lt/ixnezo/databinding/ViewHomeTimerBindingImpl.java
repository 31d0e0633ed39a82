/*
 * Binds the home timer row: the model's text goes into the first text view, a countdown formatted
 * from the observable timer into the second, and a tap on the root reaches the timer click
 * listener with the current model. The timer is registered as an observed field, so each of its
 * property changes sets the timer bit and triggers a rebind much like a setter does.
 * executeBindings reads and clears the bits once under the lock and updates only the views whose
 * bits are set.
 */
package lt.ixnezo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import lt.ixnezo.R;

/**
 * Binding for R.layout.view_home_timer: the timer's text and the time that is left, ticking with
 * the TimerObservable. A tap on the row goes to the click listener with the model.
 */
public class ViewHomeTimerBindingImpl extends ViewHomeTimerBinding implements lt.ixnezo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes or id-only views: the three slots hold the root and the two text views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Built once in the constructor with id 1 and attached to the root only on a full pass, since
     * it never changes.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * 0x1 timer (and its properties), 0x2 model, 0x4 onTimerClickListener, 0x8 invalidate all.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewHomeTimerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root row and its two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewHomeTimerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, which setTimer uses to observe the timer.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        mCallback1 = new lt.ixnezo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 stands for everything; each check in executeBindings includes it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged; any other id returns
        // false and changes nothing.
        if (94 == variableId) {
            setTimer((lt.ixnezo.ui.observable.TimerObservable) variable);
        }
        else if (15 == variableId) {
            setModel((lt.ixnezo.model.TimerModel) variable);
        }
        else if (18 == variableId) {
            setOnTimerClickListener((lt.ixnezo.ui.listener.OnTimerClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTimer(@Nullable lt.ixnezo.ui.observable.TimerObservable Timer) {
        // Moves the observer from any previous timer to the new one before it is stored; a null
        // timer just drops the old registration.
        updateRegistration(0, Timer);
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable lt.ixnezo.model.TimerModel Model) {
        // Clicks read mModel when they happen, so a new model reaches the next click even before
        // the rebind runs.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setOnTimerClickListener(@Nullable lt.ixnezo.ui.listener.OnTimerClickListener OnTimerClickListener) {
        this.mOnTimerClickListener = OnTimerClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the timer, field 0, is observed, so any other field id returns false and asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                // Any property of the timer (days, hours, minutes, seconds, time left) redraws it.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        lt.ixnezo.ui.observable.TimerObservable timer = mTimer;
        lt.ixnezo.model.TimerModel model = mModel;
        String modelText = null;
        String timeLeftText = null;
        // These defaults hide the countdown unless the timer branch finds time left.
        int timeLeftVisibility = View.GONE;

        // 0xa is model (0x2) or invalidate all (0x8); a null model gives null text, which empties
        // the view.
        if ((dirtyFlags & 0xaL) != 0) {
            if (model != null) {
                modelText = model.getText();
            }
            // The adapter skips setText when the text is unchanged, so repeated passes leave the
            // view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelText);
        }
        // 0x9 is timer (0x1) or invalidate all (0x8); each timer tick arrives here through
        // onFieldChange.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null timer or time left of 0 keeps null text and GONE; with time left above zero,
            // days, hours, minutes and seconds fill the string's four format arguments and the
            // view becomes VISIBLE.
            if (timer != null && timer.getTimeLeft() > 0) {
                timeLeftText = mboundView2.getResources().getString(R.string.LANDING_TIME_LEFT, timer.getDays(), timer.getHours(), timer.getMinutes(), timer.getSeconds());
                timeLeftVisibility = View.VISIBLE;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, timeLeftText);
            this.mboundView2.setVisibility(timeLeftVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full pass, which follows construction or a later invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id is ignored, as this binding creates a single callback; both fields are
        // read at click time.
        lt.ixnezo.model.TimerModel model = mModel;
        lt.ixnezo.ui.listener.OnTimerClickListener onTimerClickListener = mOnTimerClickListener;
        // With no listener set, the click does nothing.
        if (onTimerClickListener != null) {
            onTimerClickListener.onTimerClick(callbackArg_0, model);
        }
    }
}
