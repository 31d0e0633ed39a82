/*
 * Base holder for a loaded value and the latest error as two LiveData streams; subclasses write
 * through the protected setters while observers get read-only views.
 */
package lt.ixnezo.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

public class Resource<T> {

    private final MediatorLiveData<T> valueLiveData = new MediatorLiveData<>();
    private final MutableLiveData<Throwable> errorLiveData = new MutableLiveData<>();


    public LiveData<T> getValueLiveData() {
        return valueLiveData;
    }

    public LiveData<Throwable> getErrorLiveData() {
        return errorLiveData;
    }


    protected void setValue(T value) {
        valueLiveData.setValue(value);
    }

    protected void setError(Throwable throwable) {
        errorLiveData.setValue(throwable);
    }

    /**
     * Observers receive null for both, so they must treat null as cleared.
     */
    public void reset() {
        setValue(null);
        setError(null);
    }
}
