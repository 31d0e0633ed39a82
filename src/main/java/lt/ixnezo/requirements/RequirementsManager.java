/*
 * Provides one process-wide LiveData of Throwable that hands each value given to require to at
 * most one observer. require raises a pending flag and then sets the value, and each observer
 * wrapper consumes the flag with compareAndSet. A second observer, or a redelivery when a
 * lifecycle restarts, finds the flag cleared and is skipped. Calling setValue directly throws.
 */
package lt.ixnezo.requirements;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

public class RequirementsManager extends MutableLiveData<Throwable> {

    static volatile RequirementsManager instance;
    private final AtomicBoolean mPending = new AtomicBoolean(false);

    private RequirementsManager() {

    }

    /**
     * Double-checked locking; the volatile field lets the check outside the lock see a fully built
     * instance.
     */
    public static RequirementsManager getInstance() {
        if (instance == null) {
            synchronized (RequirementsManager.class) {
                if (instance == null) {
                    instance = new RequirementsManager();
                }
            }
        }
        return instance;
    }

    // Delivers a value only once, for the first observer after require()
    @Override
    public void observe(LifecycleOwner owner, final Observer<? super Throwable> observer) {
        super.observe(owner, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable t) {
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(t);
                }
            }
        });
    }


    public void require(Throwable t) {
        // The flag is raised before the value is set, so the dispatch inside setValue already
        // finds it raised.
        mPending.set(true);
        super.setValue(t);
    }

    @Override
    public void setValue(Throwable t) {
        // Values may only arrive through require, which keeps the pending flag and the value in
        // step.
        throw new RuntimeException("Use require");
    }


}
