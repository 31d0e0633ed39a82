/*
 * Adapts a Retrofit callback so a successful response goes to the subclass's onSuccess and any
 * failure becomes one of the repository exceptions, posted to a LiveData that owning resources
 * relay. HTTP 404 maps to PageNotFoundException and any other unsuccessful status to
 * UnknownException; transport failures are handled in onFailure.
 */
package lt.ixnezo.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class CallbackWrapper<T> implements Callback<T> {

    private MutableLiveData<Throwable> liveException = new MutableLiveData<>();

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            // Success means a 2xx status; the body is passed on as is and may be null.
            onSuccess(response.body());
            return;
        }

        if (response.code() == 404) {
            liveException.setValue(new PageNotFoundException());
        } else {
            liveException.setValue(new UnknownException());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable e) {
        // A cancelled call was replaced by a newer request, which reports instead. Other
        // transport-level I/O failures count as no connection; any other throwable becomes
        // UnknownException.
        if (call.isCanceled()) {
            return;
        }
        if (e instanceof IOException) {
            liveException.setValue(new NoInternetConnectionException());
        } else {
            liveException.setValue(new UnknownException());
        }
    }

    /**
     * Exposed read-only; owning resources relay it into their own error streams.
     */
    public LiveData<Throwable> getLiveException() {
        return liveException;
    }

    public abstract void onSuccess(T model);
}
