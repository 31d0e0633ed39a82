/*
 * Fetches recommended homepage products for one language and posts the product list from the reply
 * body as the value. An HTTP error gives an Exception with a fixed message, and a transport
 * failure hands its throwable to setError. Every load() sends a fresh request, and nothing cancels
 * an earlier one.
 */
package lt.ixnezo.repository.resource;

import java.util.List;

import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.model.gson.BitrecHomeResponseModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.Resource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecommendedProductsResource extends Resource<List<ProductCardModel>> {

    private final ApiService api;
    private final String language;

    public RecommendedProductsResource(ServiceProvider serviceProvider, String language) {
        super();
        this.api = serviceProvider.getApiService();
        this.language = language;
    }

    public void load() {
        api.getBitrecHomepage(language).enqueue(new Callback<BitrecHomeResponseModel>() {
            @Override
            public void onResponse(Call<BitrecHomeResponseModel> call, Response<BitrecHomeResponseModel> response) {
                if (response.isSuccessful()) {
                    // Only the products of the body are published. The rest of the reply is
                    // ignored.
                    final List<ProductCardModel> products = response.body().getProducts();
                    setValue(products);

                } else {
                    setError(new Exception("Failed getRecommendedProducts"));
                }
            }

            @Override
            public void onFailure(Call<BitrecHomeResponseModel> call, Throwable throwable) {
                setError(throwable);
            }
        });
    }

}
