package lt.ixnezo.data.repository;

/**
 * The newer screens' product data; the branch view model is handed one and reads nothing from it.
 */
public final class ProductRepository {
}
