/*
 * Exposes menu categories from a MenuResource, with a loading flag and the last error. The error
 * stream is wired in the constructor, while the category and progress streams are built on first
 * request and cached. reload clears the published error, then resets and reloads the resource.
 */
package lt.ixnezo.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.List;

import lt.ixnezo.model.CategoryModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.MenuResource;
import lt.ixnezo.viewmodel.factory.ViewModelFactory;

public class CategoriesViewModel extends ViewModel {

    private final MenuResource menuResource;

    private MediatorLiveData<Throwable> exception;
    private MediatorLiveData<Boolean> progress;
    private LiveData<List<CategoryModel>> categories;


    public CategoriesViewModel(ServiceProvider serviceProvider, String language) {
        this.menuResource = new MenuResource(serviceProvider, language);
        this.exception = new MediatorLiveData<>();
        // Forwards every value, null included, so the error stream follows the resource's error
        // stream exactly.
        this.exception.addSource(this.menuResource.getErrorLiveData(), new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                exception.setValue(throwable);
            }
        });
    }

    public LiveData<List<CategoryModel>> getCategories() {
        // Built once so repeated calls return the same LiveData; the identity map emits the
        // resource's lists unchanged while it is observed.
        if (categories == null) {
            categories = Transformations.map(menuResource.getValueLiveData(), new Function<List<CategoryModel>, List<CategoryModel>>() {
                @Override
                public List<CategoryModel> apply(List<CategoryModel> input) {
                    return input;
                }
            });
        }
        return categories;
    }

    public LiveData<Throwable> getException() {
        return exception;
    }


    public LiveData<Boolean> getProgress() {
        // Created on first request. It has no value until the resource emits a list or an error.
        if (progress == null) {
            progress = new MediatorLiveData<>();

            progress.addSource(menuResource.getValueLiveData(), new Observer<List<CategoryModel>>() {
                @Override
                public void onChanged(List<CategoryModel> categoryModels) {
                    // A null list counts as still loading; any non-null list, even an empty one,
                    // ends loading.
                    if(categoryModels == null) progress.setValue(true);
                    else progress.setValue(false);
                }
            });
            progress.addSource(menuResource.getErrorLiveData(), new Observer<Throwable>() {
                @Override
                public void onChanged(Throwable throwable) {
                    // Only a real error ends loading; a null error leaves the flag as it is.
                    if (throwable != null) {
                        progress.setValue(false);
                    }
                }
            });
        }

        return progress;
    }

    public void load() {
        menuResource.load();
    }

    public void reload() {
        // Observers see the error cleared before the reload starts; a new failure sets it again
        // through the forwarding observer.
        exception.setValue(null);
        menuResource.reset();
        menuResource.load();
    }

    public static class Factory extends ViewModelFactory {

        public Factory(ServiceProvider serviceProvider, String language) {
            super(serviceProvider, language);
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored and a CategoriesViewModel is always built.
            return (T) new CategoriesViewModel(getServiceProvider(), getLanguage());
        }
    }
}
