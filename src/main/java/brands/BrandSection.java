package brands;

/**
 * A section (one letter) of the newer brands list.
 * The newer list lambdas name it only as the element type of their lists; nothing reads it yet.
 */
public class BrandSection {
}
