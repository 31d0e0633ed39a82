/*
 * Fetches testimonial statistics for one language and publishes the response body as the value.
 */
package lt.ixnezo.repository.resource;

import lt.ixnezo.network.model.response.TestimonialStatsResponseModel;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.CallbackWrapper;
import lt.ixnezo.repository.Resource;

public class TestimonialStatsResource extends Resource<TestimonialStatsResponseModel> {


    private final ServiceProvider serviceProvider;
    private final String language;
    public TestimonialStatsResource(ServiceProvider serviceProvider, String language) {
        this.serviceProvider = serviceProvider;
        this.language = language;
    }

    public void load() {
        // Each load enqueues a new request with its own callback, and every success overwrites the
        // value.
        serviceProvider.getApiService().getTestimonialStats(language).enqueue(new CallbackWrapper<TestimonialStatsResponseModel>() {
            @Override
            public void onSuccess(TestimonialStatsResponseModel body) {
                setValue(body);
            }
        });
    }
}
