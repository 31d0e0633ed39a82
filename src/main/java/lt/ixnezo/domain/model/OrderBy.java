package lt.ixnezo.domain.model;

/** A sort order of the newer listings, handed to the callback that applies it. */
public class OrderBy {
}
