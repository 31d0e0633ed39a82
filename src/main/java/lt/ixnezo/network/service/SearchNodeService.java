/*
 * Retrofit queries a separate search backend under /v1/query: one suggestions endpoint and two
 * declarations of the docs endpoint. The docs declarations map the same path onto either a
 * categories or a products model. Every call sends a query key and an int flag as
 * filters.flag_is_n18.
 */
package lt.ixnezo.network.service;

import lt.ixnezo.network.model.response.SearchNodeCategoriesResponseModel;
import lt.ixnezo.network.model.response.SearchNodeProductsResponseModel;
import lt.ixnezo.network.model.response.SearchNodeSuggestionResponeModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SearchNodeService {
    /**
     * flagIsN18 is a primitive int, so the filter parameter is always sent and cannot be skipped.
     */
    @GET("/v1/query/suggestions")
    Call<SearchNodeSuggestionResponeModel> getSuggestions(@Query("query_key") String key, @Query("suggest_query") String query, @Query("filters.flag_is_n18") int flagIsN18);

    /**
     * Both docs calls hit the same path, but this one sends the text as search_query while
     * getProducts sends it as suggest_query.
     */
    @GET("/v1/query/docs")
    Call<SearchNodeCategoriesResponseModel> getCategories(@Query("query_key") String key, @Query("search_query") String query, @Query("filters.flag_is_n18") int flagIsN18);

    @GET("/v1/query/docs")
    Call<SearchNodeProductsResponseModel> getProducts(@Query("query_key") String key, @Query("suggest_query") String query, @Query("filters.flag_is_n18") int flagIsN18);
}
