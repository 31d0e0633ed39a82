package lt.ixnezo.domain.model;

/**
 * A sort order of the newer listings. Its handlers hand it on whole; they read none of its members.
 */
public class OrderBy {
}
