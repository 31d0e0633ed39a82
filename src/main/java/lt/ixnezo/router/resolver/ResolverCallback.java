package lt.ixnezo.router.resolver;

/**
 * Interface to return api response
 */
public interface ResolverCallback {

    /**
     * Receives the resolved result, whose source is the URL that was requested.
     */
    void onSuccess(ResolvedUrl resolvedModel);

    /**
     * Receives a failure for an HTTP error response or a failed request.
     */
    void onFailure(Exception exception);
}
