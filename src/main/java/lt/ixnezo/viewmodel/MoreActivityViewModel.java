/*
 * Loads testimonial statistics for one language through a TestimonialStatsResource created in the
 * constructor. Its value and error streams are relayed through two mediators that the screen
 * observes. Loading starts only when load or reload is called.
 */
package lt.ixnezo.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.TestimonialStatsResource;
import lt.ixnezo.viewmodel.factory.ViewModelFactory;

public class MoreActivityViewModel extends ViewModel {

    /**
     * Created once and never replaced, so load and reload always act on the same resource whose
     * LiveData the mediators are attached to.
     */
    private final TestimonialStatsResource testimonialStatsResource;
    private MediatorLiveData<TestimonialStatsResponseModel> testimonialStats;
    private MediatorLiveData<Throwable> exception;

    public MoreActivityViewModel(
            ServiceProvider serviceProvider,
            String language
    ) {
        this.exception = new MediatorLiveData<>();
        this.testimonialStats = new MediatorLiveData<>();
        this.testimonialStatsResource = new TestimonialStatsResource(serviceProvider, language);
        // Every emitted value, null included, is passed through. Errors go to a separate stream,
        // and neither observer clears the other stream.
        this.testimonialStats.addSource(
                this.testimonialStatsResource.getValueLiveData(),
                new Observer<TestimonialStatsResponseModel>() {
                    @Override
                    public void onChanged(
                            TestimonialStatsResponseModel testimonialStatsResponseModel
                    ) {
                        testimonialStats.setValue(testimonialStatsResponseModel);
                    }
                }
        );

        this.exception.addSource(
                this.testimonialStatsResource.getErrorLiveData(),
                new Observer<Throwable>() {
                    @Override
                    public void onChanged(Throwable throwable) {
                        exception.setValue(throwable);
                    }
                }
        );
    }

    public void load(){
        this.testimonialStatsResource.load();
    }

    /**
     * Calls reset on the resource before load, in that order; load alone skips the reset.
     */
    public void reload(){
        this.testimonialStatsResource.reset();
        this.testimonialStatsResource.load();
    }

    public LiveData<TestimonialStatsResponseModel> getTestimonialStats() {
        return this.testimonialStats;
    }

    public LiveData<Throwable> getTestimonialException() {
        return this.exception;
    }

    public static class Factory extends ViewModelFactory {

        public Factory(ServiceProvider serviceProvider, String language) {
            super(serviceProvider, language);
        }

        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass){
            return (T) new MoreActivityViewModel(this.getServiceProvider(), this.getLanguage());
        }

    }
}
