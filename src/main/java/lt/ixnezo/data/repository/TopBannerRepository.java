package lt.ixnezo.data.repository;

/**
 * The newer screens' top banner data; the branch view model is handed one and reads nothing from it.
 */
public final class TopBannerRepository {
}
