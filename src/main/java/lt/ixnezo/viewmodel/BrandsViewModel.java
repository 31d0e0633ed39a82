/*
 * Splits one BrandsResource result into four list LiveData streams and one error stream, plus a
 * progress flag. loadBrands creates the resource on first use and attaches a MediatorLiveData
 * source for each output. reload detaches those sources, drops the resource and builds a new one.
 * progress starts true and turns false on the first non-null value or error.
 */
package lt.ixnezo.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import java.util.List;

import lt.ixnezo.model.BrandsAllModel;
import lt.ixnezo.model.BrandsAlphabetModel;
import lt.ixnezo.model.BrandsDataModel;
import lt.ixnezo.model.BrandsModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.BrandsResource;
import lt.ixnezo.viewmodel.factory.ViewModelFactory;

public class BrandsViewModel extends ViewModel {

    private final String language;

    private final String brandLetter;

    private BrandsResource resource;

    private MutableLiveData<Boolean> progress;

    private MediatorLiveData<List<BrandsAlphabetModel>> alphabetModel;

    private MediatorLiveData<List<BrandsAllModel>> brandsAll;

    private MediatorLiveData<List<BrandsDataModel>> highlights;

    private MediatorLiveData<Throwable> exception;

    private final ServiceProvider serviceProvider;

    private MediatorLiveData<List<BrandsDataModel>> brands;

    public BrandsViewModel(ServiceProvider serviceProvider, String language, String brandLetter) {
        this.language = language;
        this.brandLetter = brandLetter;
        this.serviceProvider = serviceProvider;

        alphabetModel = new MediatorLiveData<>();
        brandsAll = new MediatorLiveData<>();
        highlights = new MediatorLiveData<>();
        exception = new MediatorLiveData<>();
        brands =  new MediatorLiveData<>();
        progress = new MutableLiveData<>();

        // Set at construction so the screen shows loading before any result arrives.
        progress.setValue(true);
    }

    public void loadBrands() {
        // Sources are attached only when there is no resource. MediatorLiveData.addSource throws
        // if the same LiveData is added again with a different observer, so calling loadBrands
        // again only triggers load.
        if (resource == null) {
            resource = new BrandsResource(serviceProvider, language, brandLetter);

            alphabetModel.addSource(resource.getValueLiveData(), new Observer<BrandsModel>() {
                @Override
                public void onChanged(BrandsModel model) {
                    // Null values are skipped, so each list keeps its last content.
                    if (model != null) {
                        alphabetModel.setValue(model.getAlphabetModel());
                        // Each of the four observers clears progress, so the first one to receive
                        // a value ends the loading state.
                        progress.setValue(false);
                    }

                }
            });

            brandsAll.addSource(resource.getValueLiveData(), new Observer<BrandsModel>() {
                @Override
                public void onChanged(BrandsModel model) {
                    if (model != null) {
                        brandsAll.setValue(model.getBrandsAll());
                        progress.setValue(false);
                    }
                }
            });

            highlights.addSource(resource.getValueLiveData(), new Observer<BrandsModel>() {
                @Override
                public void onChanged(BrandsModel model) {
                    if (model != null) {
                        highlights.setValue(model.getBrandsHighlights());
                        progress.setValue(false);
                    }

                }
            });

            brands.addSource(resource.getValueLiveData(), new Observer<BrandsModel>() {
                @Override
                public void onChanged(BrandsModel model) {
                    if (model != null) {
                        brands.setValue(model.getBrands());
                        progress.setValue(false);
                    }

                }
            });

            exception.addSource(resource.getErrorLiveData(), new Observer<Throwable>() {
                @Override
                public void onChanged(Throwable e) {
                    // A null error is ignored, so the last real error stays published, even across
                    // reload.
                    if (e != null) {
                        exception.setValue(e);
                        progress.setValue(false);
                    }
                }
            });
        }

        // Runs on every call, including repeat calls that reuse the existing resource.
        resource.load();
    }

    public LiveData<Boolean> getProgress() {
        return progress;
    }

    public MediatorLiveData<List<BrandsAlphabetModel>> getAlphabetModel() {
        return alphabetModel;
    }

    public MediatorLiveData<List<BrandsAllModel>> getBrandsAll() {
        return brandsAll;
    }

    public MediatorLiveData<List<BrandsDataModel>> getHighlights() {
        return highlights;
    }

    public MediatorLiveData<Throwable> getException() {
        return exception;
    }

    public MediatorLiveData<List<BrandsDataModel>> getBrands() {
        return brands;
    }

    public void reload() {
        // Progress is raised first, and destroyResource must run before loadBrands, because
        // loadBrands only wires sources when resource is null.
        progress.setValue(true);

        destroyResource();
        loadBrands();
    }

    private void destroyResource() {
        if (resource == null) {
            return;
        }

        // removeSource matches by LiveData instance, so this detaches only what loadBrands
        // attached if getValueLiveData returns the same object both times.
        alphabetModel.removeSource(resource.getValueLiveData());
        brandsAll.removeSource(resource.getValueLiveData());
        highlights.removeSource(resource.getValueLiveData());
        brands.removeSource(resource.getValueLiveData());
        exception.removeSource(resource.getErrorLiveData());

        // Clearing the field makes the next loadBrands build a new resource and attach it.
        resource = null;
    }

    /**
     * Carries the brand letter into each BrandsViewModel, ignoring the requested model class.
     */
    public static class Factory extends ViewModelFactory {

        private final String letter;

        public Factory(ServiceProvider serviceProvider, String language, String letter) {
            super(serviceProvider, language);

            this.letter = letter;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return (T) new BrandsViewModel(getServiceProvider(), getLanguage(), letter);
        }
    }
}
