/*
 * Retrofit declares the token endpoints: authorize a user, refresh a user token and refresh a
 * guest token. Each is a POST with a language path segment and a JSON body. The leading slash in
 * each path makes Retrofit resolve it from the host root, dropping any path that is part of the
 * base URL.
 */
package lt.ixnezo.network.service;

import lt.ixnezo.network.body.RefreshGuestTokenPostBody;
import lt.ixnezo.network.body.RefreshUserTokenPostBody;
import lt.ixnezo.network.body.UserAuthorizePostBody;
import lt.ixnezo.network.model.response.AuthorizeResponseModel;
import lt.ixnezo.network.model.response.GuestTokenResponseModel;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AccessTokenApiService {
    @POST("/{language}/auth/user/authorize")
    @Headers("Web-Type: app")
    Call<AuthorizeResponseModel> authorizeUser(@Path("language") String language, @Body UserAuthorizePostBody body);

    @POST("/{language}/auth/user/refresh")
    @Headers("Web-Type: app")
    Call<AuthorizeResponseModel> refreshUserToken(@Path("language") String language, @Body RefreshUserTokenPostBody body);

    @POST("/{language}/auth/guest/refresh")
    @Headers("Web-Type: app")
    Call<GuestTokenResponseModel> refreshGuestToken(@Path("language") String language, @Body RefreshGuestTokenPostBody body);
}
