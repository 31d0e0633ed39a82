/*
 * Drives search-as-you-type with three remote lookups (products, keyword suggestions, categories)
 * and a local recent-search store. Each lookup has its own resource, and the constructor attaches
 * each resource's value LiveData to a mediator exposed to the UI. Callers push text in with the
 * request methods; results arrive asynchronously through the getters. Suggestion results also
 * trigger a categories lookup for the top suggestion, so the categories stream follows the
 * suggestions stream without a separate call.
 */
package lt.ixnezo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import lt.ixnezo.model.SearchNodeCategoriesModel;
import lt.ixnezo.model.SearchNodeProductModel;
import lt.ixnezo.model.SearchNodeSuggestionModel;
import lt.ixnezo.network.model.response.SearchNodeSuggestionResponeModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.SearchCategoriesResource;
import lt.ixnezo.repository.resource.SearchProductsResource;
import lt.ixnezo.repository.resource.SearchRecentResource;
import lt.ixnezo.repository.resource.SearchSuggestionResource;
import lt.ixnezo.room.entity.RecentSearchEntity;
import lt.ixnezo.viewmodel.factory.ViewModelFactory;

public class SearchViewModel extends ViewModel {


    private final MediatorLiveData<SearchNodeProductModel> searchProducts;
    private final MediatorLiveData<SearchNodeSuggestionModel> searchSuggestions;
    private final MediatorLiveData<SearchNodeCategoriesModel> searchCategories;
    /**
     * These three keys are passed to the matching resources when they are built.
     */
    private String docsKey;
    private String keywordsKey;
    private String categoriesKey;
    private ServiceProvider serviceProvider;
    private SearchRecentResource recentResource;
    private String language;
    private SearchCategoriesResource categoriesResource;
    private SearchSuggestionResource suggestionResource;
    private SearchProductsResource productsResource;


    public SearchViewModel(ServiceProvider serviceProvider, String language, String docsKey, String keywordsKey,
                           String categoriesKey) {
        this.docsKey = docsKey;
        this.keywordsKey = keywordsKey;
        this.categoriesKey = categoriesKey;
        this.serviceProvider = serviceProvider;
        this.language = language;
        this.searchProducts = new MediatorLiveData<>();
        this.searchSuggestions = new MediatorLiveData<>();
        this.searchCategories = new MediatorLiveData<>();
        // Recent searches go to the app database held by the service provider, not to the network.
        this.recentResource = new SearchRecentResource(serviceProvider.getAppDatabase());
        this.categoriesResource = new SearchCategoriesResource(serviceProvider, categoriesKey);
        this.suggestionResource = new SearchSuggestionResource(serviceProvider, keywordsKey);
        this.productsResource = new SearchProductsResource(serviceProvider, docsKey);
        // Product and category values, including null, are relayed as they are.
        this.searchProducts.addSource(productsResource.getValueLiveData(), searchNodeProductModel -> {
            searchProducts.setValue(searchNodeProductModel);
        });
        this.searchSuggestions.addSource(suggestionResource.getValueLiveData(), searchNodeSuggestionModel -> {
            searchSuggestions.setValue(searchNodeSuggestionModel);
            // Load categories for the top suggestion
            if (searchNodeSuggestionModel != null && searchNodeSuggestionModel.getSuggestions() != null &&
                    searchNodeSuggestionModel.getSuggestions().size() > 0) {
                // Only the first suggestion is used, and it is cast to SuggestionHighlighGsonModel
                // to read its text; any other element type here throws ClassCastException. With an
                // empty or null list no categories request is made.
                requestCategories(((SearchNodeSuggestionResponeModel.SuggestionHighlighGsonModel) searchNodeSuggestionModel
                        .getSuggestions().get(0)).getSuggestion());
            }
        });
        this.searchCategories.addSource(categoriesResource.getValueLiveData(), searchNodeCategoriesModel -> {
            searchCategories.setValue(searchNodeCategoriesModel);
        });
    }


    /**
     * Builds a products resource if the field is null, then starts a search for the given text;
     * results come back through getSearchProducts.
     */
    public void requestProducts(String text) {
        if (productsResource == null) {
            productsResource = new SearchProductsResource(serviceProvider, docsKey);
        }
        productsResource.searchProducts(text);
    }

    /**
     * Starts a suggestion lookup; its result also triggers requestCategories through the
     * constructor's callback.
     */
    public void requestSuggestions(String text) {
        if (suggestionResource == null) {
            suggestionResource = new SearchSuggestionResource(serviceProvider, language);
        }
        suggestionResource.searchSuggestions(text);
    }

    /**
     * Public so the UI can request categories directly; the suggestion callback calls it too.
     */
    public void requestCategories(String text) {
        if (categoriesResource == null) {
            categoriesResource = new SearchCategoriesResource(serviceProvider, categoriesKey);
        }
        categoriesResource.searchCategories(text);
    }

    /**
     * Stores the entity through the recent-search resource; nothing in this class reads it back.
     */
    public void insertRecentSearch(RecentSearchEntity entity) {
        recentResource.insertRecentSearch(entity);
    }

    public LiveData<SearchNodeProductModel> getSearchProducts() {
        return searchProducts;
    }

    public LiveData<SearchNodeSuggestionModel> getSearchSuggestions() {
        return searchSuggestions;
    }

    public LiveData<SearchNodeCategoriesModel> getSearchCategories() {
        return searchCategories;
    }

    /**
     * Holds the three keys so the framework can build the ViewModel with them; the service
     * provider and language come from the parent factory.
     */
    public static class Factory extends ViewModelFactory {

        private final String docsKey;
        private final String keywordsKey;
        private final String categoriesKey;

        public Factory(ServiceProvider serviceProvider, String language, String docsKey, String keywordsKey,
                       String categoriesKey) {
            super(serviceProvider, language);
            this.docsKey = docsKey;
            this.keywordsKey = keywordsKey;
            this.categoriesKey = categoriesKey;
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // Ignores the requested class and always creates a SearchViewModel.
            return (T) new SearchViewModel(getServiceProvider(), getLanguage(), docsKey, keywordsKey, categoriesKey);
        }
    }
}
