/*
 * Runs category searches against the search node service under the key given at construction. Each
 * reply is posted unchanged as the resource value. cancel() stops the current call and clears the
 * value, so observers see no results.
 */
package lt.ixnezo.repository.resource;

import lt.ixnezo.model.SearchNodeCategoriesModel;
import lt.ixnezo.network.model.response.SearchNodeCategoriesResponseModel;
import lt.ixnezo.network.service.SearchNodeService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.repository.Resource;

import retrofit2.Call;

/**
 * Each search cancels the previous call before replacing it, so cancel() reaches the only call
 * still running.
 */
public class SearchCategoriesResource extends Resource<SearchNodeCategoriesModel> {

    private String categoriesKey;
    private final SearchNodeService service;
    private CallbackWrapper<SearchNodeCategoriesResponseModel> wrapper;
    private Call<SearchNodeCategoriesResponseModel> categoriesCall;

    public SearchCategoriesResource(ServiceProvider serviceProvider, String categoriesKey) {
        this.service = serviceProvider.getSearchNodeService();
        this.categoriesKey = categoriesKey;

        wrapper = new CallbackWrapper<SearchNodeCategoriesResponseModel>() {
            @Override
            public void onSuccess(SearchNodeCategoriesResponseModel searchNodeCategoriesResponseModel) {
                SearchCategoriesResource.this.setValue(searchNodeCategoriesResponseModel);
            }
        };
    }

    /**
     * The key and the fixed 0 are the same on every call. Only the query text changes.
     */
    public void searchCategories(String query) {
        if (categoriesCall != null) {
            categoriesCall.cancel();
        }
        categoriesCall = service.getCategories(categoriesKey, query, 0);
        categoriesCall.enqueue(wrapper);
    }

    public void cancel() {
        if (categoriesCall != null) {
            categoriesCall.cancel();
            // Setting null lets observers clear shown results. categoriesCall is not reset, so
            // calling cancel() again posts null again.
            setValue(null);
        }
    }

}
