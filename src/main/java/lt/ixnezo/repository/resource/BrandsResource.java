/*
 * Loads the brand list for a language, either all brands or those for one letter, and publishes
 * the response as the value with failures in the base error stream.
 */
package lt.ixnezo.repository.resource;

import androidx.lifecycle.Observer;

import lt.ixnezo.model.BrandsModel;
import lt.ixnezo.network.model.response.BrandsResponseModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.repository.Resource;
import lt.ixnezo.repository.ResourceNotFoundException;

import retrofit2.Call;

public class BrandsResource extends Resource<BrandsModel> {
    private final ApiService api;
    private final String language;
    private final String letter;
    private final CallbackWrapper<BrandsResponseModel> callbackWrapper;

    /**
     * Set by load() just before makeRequest() enqueues it.
     */
    private Call<BrandsResponseModel> call;

    public BrandsResource(ServiceProvider serviceProvider, String language, String letter) {
        this.api = serviceProvider.getApiService();
        this.language = language;
        this.letter = letter;

        callbackWrapper = new CallbackWrapper<BrandsResponseModel>() {
            @Override
            public void onSuccess(BrandsResponseModel model) {
                setValue(model);
            }
        };

        // observeForever copies each wrapper error into the base error stream whether or not
        // anyone observes this resource.
        callbackWrapper.getLiveException().observeForever(new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                setError(throwable);
            }
        });

    }

    public void load() {
        if (letter != null) {
            // An empty letter fetches every brand; a letter such as "B" uses the by-letter
            // endpoint.
            if (letter.isEmpty()) {
                call = api.getBrands(language);
                makeRequest();
            } else {
                call = api.getBrandsByLetter(language, letter);
                makeRequest();
            }
        } else {
            // A null letter makes no request and posts ResourceNotFoundException instead.
            setError(new ResourceNotFoundException());
        }
    }

    private void makeRequest() {
        call.enqueue(callbackWrapper);
    }
}
