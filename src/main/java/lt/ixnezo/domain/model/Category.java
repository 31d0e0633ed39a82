package lt.ixnezo.domain.model;

/**
 * A category of the newer home and categories-filter lists.
 * The newer list lambdas name it only as the element type of their lists; nothing reads it yet.
 */
public class Category {
}
