package lt.ixnezo.data.repository;

import lt.ixnezo.data.dto.ProductsResponseDto;
import lt.ixnezo.network.service.ServiceProvider;
import lt.ixnezo.repository.resource.TestimonialStatsResource;

import retrofit2.Call;

/**
 * The shop's recommendations for the newer screens (partner offers); the testimonial stats are the
 * main program's resource under the newer name.
 */
public class BranchRepository extends TestimonialStatsResource {
    private final ServiceProvider serviceProvider;
    private final String language;

    public BranchRepository(ServiceProvider serviceProvider, String language) {
        super(serviceProvider, language);
        this.serviceProvider = serviceProvider;
        this.language = language;
    }

    public Call<ProductsResponseDto> getPartnersOffers() {
        return serviceProvider.getApiService().getPartnersOffers(language);
    }
}
