/*
 * Loads one poster by id. The reply is wrapped in a PosterMergeModel together with that id and
 * posted as the value. A null id fails at once with ResourceNotFoundException and sends no
 * request. An HTTP error gives a fixed-message Exception, and a transport failure passes its
 * throwable to setError.
 */
package lt.ixnezo.repository.resource;

import lt.ixnezo.model.PosterContentModel;
import lt.ixnezo.network.model.merge.PosterMergeModel;
import lt.ixnezo.network.model.response.PosterResponseModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.Resource;
import lt.ixnezo.repository.ResourceNotFoundException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PosterResource extends Resource<PosterContentModel> {

    private final ApiService api;
    private final String language;
    private final Integer id;

    public PosterResource(Integer posterId, ServiceProvider serviceProvider, String language) {
        super();
        this.id = posterId;
        this.api = serviceProvider.getApiService();
        this.language = language;
    }

    public void load() {
        if (this.id != null) {
            api.getPoster(language, id).enqueue(new Callback<PosterResponseModel>() {
                @Override
                public void onResponse(Call<PosterResponseModel> call, Response<PosterResponseModel> response) {
                    if (response.isSuccessful()) {
                        // The id is passed along with the body so the merged model carries the id
                        // it was asked for.
                        setValue(new PosterMergeModel(id, response.body()));
                    } else {
                        setError(new Exception("Failed getPosterById"));
                    }
                }

                @Override
                public void onFailure(Call<PosterResponseModel> call, Throwable throwable) {
                    setError(throwable);
                }
            });

        } else {
            setError(new ResourceNotFoundException());
        }

    }
}
