package search;

/**
 * A category suggestion of the newer search screen.
 * The newer list lambdas name it only as the element type of their lists; nothing reads it yet.
 */
public class SearchCategory {
}
