/*
 * Single accessor for the Retrofit service interfaces and the app's Room database; implementations
 * decide how each instance is built and shared.
 */
package lt.ixnezo.network.service;

import lt.ixnezo.room.AppDatabase;

public interface ServiceProvider {

    ApiService getApiService();

    AccessTokenApiService getAccessTokenApiService();

    WebService getWebService();

    SearchNodeService getSearchNodeService();

    AppDatabase getAppDatabase();

    StreamService getStreamService();
}
