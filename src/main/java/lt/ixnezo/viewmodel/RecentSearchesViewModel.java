/*
 * Backs a search screen with two independent sources: recent searches read from the app database
 * through a SearchRecentResource, and a category menu fetched for one language through a
 * MenuResource. Only the menu goes through mediators, which also drive a progress flag. The
 * recent-search list is handed out straight from its resource.
 */
package lt.ixnezo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.List;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.MenuResource;
import lt.ixnezo.repository.resource.SearchRecentResource;
import lt.ixnezo.room.entity.RecentSearchEntity;
import lt.ixnezo.viewmodel.factory.ViewModelFactory;

public class RecentSearchesViewModel extends ViewModel {

    private SearchRecentResource recentResource;
    private MediatorLiveData<List<CategoryModel>> categoryModel;
    /**
     * Starts true and returns to false when the menu resource emits either a value or an error, so
     * a failed load also ends the indicator.
     */
    private MutableLiveData<Boolean> progress;
    private MediatorLiveData<Throwable> exception;
    private MenuResource menuResource;

    public RecentSearchesViewModel(ServiceProvider serviceProvider, String language){
        this.progress = new MutableLiveData<>();
        this.progress.setValue(true);
        this.categoryModel = new MediatorLiveData<>();
        this.exception = new MediatorLiveData<>();
        // Takes only the app database from the service provider, not the network service or
        // language.
        this.recentResource = new SearchRecentResource(serviceProvider.getAppDatabase());
        this.menuResource = new MenuResource(serviceProvider, language);
        this.exception.addSource(
                this.menuResource.getErrorLiveData(), new Observer<Throwable>() {
                    @Override
                    public void onChanged(Throwable error) {
                        exception.setValue(error);
                        progress.setValue(false);
                    }
                }
        );
        this.categoryModel.addSource(
                menuResource.getValueLiveData(), new Observer<List<CategoryModel>>() {
                    @Override
                    public void onChanged(List<CategoryModel> categoryModels) {
                        categoryModel.setValue(categoryModels);
                        progress.setValue(false);
                    }
                }
        );
    }

    /**
     * Returns the resource's own LiveData rather than a mediator held here, so its updates are not
     * routed through this view model.
     */
    public LiveData<List<RecentSearchEntity>> getRecentSearches(){
        return this.recentResource.getRecentSearches();
    }

    public LiveData<List<CategoryModel>> getCategoryModel(){
        return this.categoryModel;
    }
    public LiveData<Throwable> getException(){ return this.exception; }
    public LiveData<Boolean> getProgress() { return this.progress; }

    /**
     * Sets progress before starting the load, so the indicator shows again on every call even
     * though the constructor already set it.
     */
    public void loadMenuResource(){
        this.progress.setValue(true);
        this.menuResource.load();
    }

    /**
     * Delegates to deleteAllRecentSearches on the resource; progress is not touched.
     */
    public void clear(){
        this.recentResource.deleteAllRecentSearches();
    }

    public static class Factory extends ViewModelFactory {

        public Factory(
                ServiceProvider serviceProvider,
                String language
        ) {
            super(serviceProvider, language);
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            return (T) new RecentSearchesViewModel(
                    this.getServiceProvider(),
                    this.getLanguage()
            );
        }
    }
}
