/*
 * Holds the grid-or-list layout flag for list screens, which starts as grid.
 * setDefaultCategoryViewType lazily creates a CategoryDataResource for one id and mirrors its
 * stored view type into the flag. toggleLayoutView writes the opposite type back to that resource.
 */
package lt.ixnezo.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import lt.ixnezo.model.CategoryViewType;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.CategoryDataResource;

public abstract class ListViewModel extends ViewModel {

    private MediatorLiveData<Boolean> gridMode = new MediatorLiveData<>();
    private final ServiceProvider serviceProvider;

    private CategoryDataResource categoryDataResource;

    public ListViewModel(ServiceProvider serviceProvider) {
        this.gridMode.setValue(true);
        this.serviceProvider = serviceProvider;
    }

    public LiveData<Boolean> getGridMode() {
        return this.gridMode;
    }

    /**
     * Does nothing until setDefaultCategoryViewType has created the resource. The flag is not
     * changed here; it flips only when the resource's view type LiveData emits the inserted value.
     */
    public void toggleLayoutView() {
        if (this.categoryDataResource != null) {
            CategoryViewType type = CategoryViewType.GRID;
            // A flag of true maps to LIST; false or null maps to GRID.
            if (Boolean.TRUE.equals(this.gridMode.getValue())) {
                type = CategoryViewType.LIST;
            }
            onLayoutViewTypeChange(type);
            this.categoryDataResource.insert(type);
        }
    }
    public abstract void onLayoutViewTypeChange(CategoryViewType layoutType);

    public void setDefaultCategoryViewType(String id, CategoryViewType categoryViewType) {

        // Only the first call creates the resource, so a later call with a different id keeps the
        // first one.
        if (this.categoryDataResource == null) {
            this.categoryDataResource = new CategoryDataResource(this.serviceProvider, id);
            this.gridMode.addSource(
                    this.categoryDataResource.getCategoryViewType(),
                    new Observer<CategoryViewType>() {
                        @Override
                        public void onChanged(CategoryViewType type) {
                            if (type != null) {
                                gridMode.setValue(type == CategoryViewType.GRID);
                            }
                        }
                    }
            );
        }

        // Set default view type only if the user hasn't customized it
        if (this.categoryDataResource.getCategoryViewType().getValue() == null) {
            this.gridMode.setValue(categoryViewType == CategoryViewType.GRID);
        }
    }
}
