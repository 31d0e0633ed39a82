/*
 * Serves a screen that shows one branch and its testimonial stats, each backed by its own resource
 * with separate value and error LiveData. Both resources load together, and reload resets each one
 * before loading it again. The nested Factory carries the branch id into the constructor.
 */
package lt.ixnezo.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import lt.ixnezo.model.CategoryBranchModel;
import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.BranchResource;
import lt.ixnezo.repository.resource.TestimonialStatsResource;
import lt.ixnezo.viewmodel.factory.ViewModelFactory;

public class BranchViewModel extends ViewModel {

    private final BranchResource branchResource;

    private final TestimonialStatsResource testimonialStatsResource;

    private LiveData<CategoryBranchModel> branch;

    public BranchViewModel(Integer id, ServiceProvider serviceProvider, String language) {
        branchResource = new BranchResource(id, serviceProvider, language);
        testimonialStatsResource = new TestimonialStatsResource(serviceProvider, language);
    }

    public LiveData<CategoryBranchModel> getBranch() {
        // Returns the resource's LiveData directly, so observers see whatever the resource
        // publishes.
        return branchResource.getValueLiveData();
    }

    public LiveData<TestimonialStatsResponseModel> getTestimonialStats() {
        return testimonialStatsResource.getValueLiveData();
    }

    /**
     * Reports branch errors only; testimonial errors come through getTestimonialStatsException.
     */
    public LiveData<Throwable> getException() {
        return branchResource.getErrorLiveData();
    }

    public LiveData<Throwable> getTestimonialStatsException() {
        return testimonialStatsResource.getErrorLiveData();
    }

    /**
     * Starts both loads on every call.
     */
    public void loadBranch() {
        branchResource.load();
        testimonialStatsResource.load();
    }

    /**
     * Each resource is reset before its own load call, branch first, then testimonial stats.
     */
    public void reload() {
        branchResource.reset();
        branchResource.load();
        testimonialStatsResource.reset();
        testimonialStatsResource.load();
    }

    /**
     * ViewModelProvider creates view models through create, so the branch id has to be held here.
     */
    public static class Factory extends ViewModelFactory {

        private final Integer branchId;

        public Factory(Integer branchId, ServiceProvider serviceProvider, String language) {
            super(serviceProvider, language);
            this.branchId = branchId;
        }

        @SuppressWarnings("unchecked")
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            // modelClass is ignored and a BranchViewModel is always returned; if the caller asked
            // for another class, the unchecked cast fails at the caller.
            return (T) new BranchViewModel(branchId, getServiceProvider(), getLanguage());
        }
    }
}
