/*
 * Retrofit call to a root-relative /get endpoint whose reply is a JSON array of recent products.
 */
package lt.ixnezo.network.service;

import java.util.List;

import lt.ixnezo.model.RecentProductModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface StreamService {
    @GET("/get")
    Call<List<RecentProductModel>> getProducts();
}
