/*
 * Retrofit endpoints for a guest token and for reading or clearing recent searches, all GETs keyed
 * by language. None declares an Authorization entry, unlike most calls in ApiService.
 */
package lt.ixnezo.network.service;

import java.util.ArrayList;

import lt.ixnezo.network.model.response.GuestTokenResponseModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface WebService {

    @GET("{language}/auth/guest")
    @Headers({"Web-Type: app"})
    Call<GuestTokenResponseModel> getGuestToken(@Path("language") String language);

    @GET("{language}/search/recent")
    @Headers({"Web-Type: app"})
    Call<ArrayList<String>> getRecentSearch(@Path("language") String language);

    /**
     * Clearing is a GET, and Call<Void> discards whatever body the server returns.
     */
    @GET("{language}/search/cleanRecent")
    @Headers({"Web-Type: app"})
    Call<Void> clearRecentSearch(@Path("language") String language);
}
