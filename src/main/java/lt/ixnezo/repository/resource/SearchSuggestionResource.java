/*
 * Fetches search suggestions for a typed keyword and publishes the raw response body as the value,
 * keeping at most one request pending at a time.
 */
package lt.ixnezo.repository.resource;

import lt.ixnezo.model.SearchNodeSuggestionModel;
import lt.ixnezo.network.model.response.SearchNodeSuggestionResponeModel;
import lt.ixnezo.network.service.SearchNodeService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.repository.Resource;

import retrofit2.Call;

public class SearchSuggestionResource extends Resource<SearchNodeSuggestionModel> {

    private final SearchNodeService searchNodeService;

    private CallbackWrapper<SearchNodeSuggestionResponeModel> wrapper;
    private Call<SearchNodeSuggestionResponeModel> productCall;
    /**
     * Sent as the first argument of every suggestion request.
     */
    private String keywordKey;


    public SearchSuggestionResource(ServiceProvider serviceProvider, String  keywordKey){
        searchNodeService = serviceProvider.getSearchNodeService();
        this.keywordKey = keywordKey;

        wrapper = new CallbackWrapper<SearchNodeSuggestionResponeModel>() {
            @Override
            public void onSuccess(SearchNodeSuggestionResponeModel body) {
                // The response body becomes the value as it is, with no mapping.
                setValue(body);
            }
        };
    }


    /**
     * Each call cancels the previous productCall before replacing it, and all of them report
     * to the same wrapper.
     */
    public void searchSuggestions(final String keyword){
        if(productCall != null){
            productCall.cancel();
        }
        productCall = searchNodeService.getSuggestions(keywordKey, keyword, 0);
        productCall.enqueue(wrapper);
    }


    /**
     * Clears the value only when a request has been made; productCall is kept, so later calls
     * cancel and clear again.
     */
    public void cancel(){
        if(productCall != null){
            productCall.cancel();
            setValue(null);
        }
    }


}
