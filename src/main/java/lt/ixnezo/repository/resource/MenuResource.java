/*
 * Loads the category menu for one language. On success it posts the reply's category list as the
 * resource value. Errors are not copied into the resource: getErrorLiveData() hands out the
 * callback's own live exception directly. Each load() sends a new request and does not cancel an
 * earlier one.
 */
package lt.ixnezo.repository.resource;

import androidx.lifecycle.LiveData;

import java.util.List;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.network.model.response.MenuResponseModel;
import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.repository.Resource;

public class MenuResource extends Resource<List<CategoryModel>> {

    private final ApiService api;
    private final String language;
    private final CallbackWrapper<MenuResponseModel> callback;

    public MenuResource(ServiceProvider serviceProvider, String language) {
        super();
        this.api = serviceProvider.getApiService();
        this.language = language;
        this.callback = new CallbackWrapper<MenuResponseModel>() {
            @Override
            public void onSuccess(MenuResponseModel menuResponseModel) {
                final List<CategoryModel> categories = menuResponseModel.getCategories();
                MenuResource.this.setValue(categories);
            }
        };
    }

    public void load() {
        api.getMenu(language).enqueue(callback);
    }

    @Override
    public LiveData<Throwable> getErrorLiveData() {
        return callback.getLiveException();
    }

}
