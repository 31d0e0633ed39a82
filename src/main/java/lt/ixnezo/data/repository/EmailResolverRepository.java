package lt.ixnezo.data.repository;

import lt.ixnezo.network.service.ApiService;
import lt.ixnezo.router.resolver.UrlResolver;

/**
 * Resolves the links of the shop's e-mails: the main program's resolver under the newer name.
 */
public class EmailResolverRepository extends UrlResolver {

    public EmailResolverRepository(ApiService apiService) {
        super(apiService);
    }
}
