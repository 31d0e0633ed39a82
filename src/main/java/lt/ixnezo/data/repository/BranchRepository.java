package lt.ixnezo.data.repository;

import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.TestimonialStatsResource;

/**
 * The shop's category and recommendation data for the newer screens; the testimonial stats are the
 * main program's resource under the newer name.
 */
public class BranchRepository extends TestimonialStatsResource {

    public BranchRepository(ServiceProvider serviceProvider, String language) {
        super(serviceProvider, language);
    }
}
