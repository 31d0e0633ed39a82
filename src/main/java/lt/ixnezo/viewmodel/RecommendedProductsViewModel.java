/*
 * Creates a RecommendedProductsResource for one language and exposes its value and error LiveData
 * directly, with no mediator in between. Nothing is requested until load is called.
 */
package lt.ixnezo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import lt.ixnezo.model.ProductCardModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.RecommendedProductsResource;
import lt.ixnezo.viewmodel.factory.ViewModelFactory;

public class RecommendedProductsViewModel extends ViewModel {

    private final RecommendedProductsResource recommendedProductsResource;

    public RecommendedProductsViewModel(
            ServiceProvider serviceProvider,
            String language
    ) {
        this.recommendedProductsResource = new RecommendedProductsResource(
                serviceProvider,
                language
        );
    }

    public void load(){
        this.recommendedProductsResource.load();
    }

    /**
     * Returns the resource's own LiveData, so observers attach straight to it and this view model
     * keeps no copy of the list.
     */
    public LiveData<List<ProductCardModel>> getProducts() {
        return this.recommendedProductsResource.getValueLiveData();
    }

    public LiveData<Throwable> getError() {
        return this.recommendedProductsResource.getErrorLiveData();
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
            return (T) new RecommendedProductsViewModel(
                    this.getServiceProvider(), this.getLanguage());
        }
    }
}
