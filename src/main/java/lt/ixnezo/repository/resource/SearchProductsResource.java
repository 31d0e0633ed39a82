/*
 * Runs product searches against the search node service under the document key given at
 * construction and posts each reply as the resource value. A new search replaces the running call.
 * cancel() clears the value and stops the call.
 */
package lt.ixnezo.repository.resource;

import lt.ixnezo.model.SearchNodeProductModel;
import lt.ixnezo.network.model.response.SearchNodeProductsResponseModel;
import lt.ixnezo.network.service.SearchNodeService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.repository.Resource;

import retrofit2.Call;

/**
 * Each search cancels the earlier call before replacing it, so cancel() reaches the only call
 * still running.
 */
public class SearchProductsResource extends Resource<SearchNodeProductModel> {

    private final SearchNodeService searchNodeService;
    private String docsKey;
    private CallbackWrapper<SearchNodeProductsResponseModel> wrapper;
    private Call<SearchNodeProductsResponseModel> productCall;

    public SearchProductsResource(ServiceProvider serviceProvider, String docsKey) {
        this.searchNodeService = serviceProvider.getSearchNodeService();
        this.docsKey = docsKey;

        wrapper = new CallbackWrapper<SearchNodeProductsResponseModel>() {
            @Override
            public void onSuccess(SearchNodeProductsResponseModel searchNodeProductsResponseModel) {
                SearchProductsResource.this.setValue(searchNodeProductsResponseModel);
            }
        };
    }

    public void searchProducts(String query) {
        if (productCall != null) {
            productCall.cancel();
        }
        // Only the query changes between calls. The key and the trailing 0 stay fixed.
        productCall = searchNodeService.getProducts(docsKey, query, 0);
        productCall.enqueue(wrapper);
    }

    public void cancel() {
        if (productCall != null) {
            // Here the value is cleared before the call is cancelled, the reverse of the order in
            // the categories resource. productCall stays set, so later cancels post null again.
            setValue(null);
            productCall.cancel();
        }
    }

}
