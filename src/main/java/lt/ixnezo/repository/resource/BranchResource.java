/*
 * Loads one branch by id and language and publishes the response as the value, while errors flow
 * through a separate mediator that replaces the base error stream.
 */
package lt.ixnezo.repository.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import lt.ixnezo.model.CategoryBranchModel;
import lt.ixnezo.network.model.response.BranchResponseModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.repository.Resource;
import lt.ixnezo.repository.ResourceNotFoundException;

public class BranchResource extends Resource<CategoryBranchModel> {
    private final ApiService api;
    private final String language;
    private final Integer id;

    private final CallbackWrapper<BranchResponseModel> callback;

    /**
     * Relays wrapper errors only while observed, since MediatorLiveData watches its sources only
     * when it has active observers.
     */
    private MediatorLiveData<Throwable> exception = new MediatorLiveData<>();

    public BranchResource(Integer id, ServiceProvider serviceProvider, String language) {
        this.id = id;
        this.api = serviceProvider.getApiService();
        this.language = language;
        callback = new CallbackWrapper<BranchResponseModel>() {
            @Override
            public void onSuccess(BranchResponseModel model) {
                // The response model is stored directly as the CategoryBranchModel value.
                setValue(model);
            }
        };

        exception.addSource(callback.getLiveException(), new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                exception.setValue(throwable);
            }
        });
    }

    public void load() {
        // Clears the previous error first so a retry doesn't show a stale one.
        exception.setValue(null);
        if (id != null) {
            api.getBranch(language, id).enqueue(callback);
        } else {
            // Without an id no request is made and ResourceNotFoundException is posted.
            exception.setValue(new ResourceNotFoundException());
        }
    }

    @Override
    public LiveData<Throwable> getErrorLiveData() {
        return exception;
    }
}
