package brands;

/**
 * A section (one letter) of the newer brands list.
 * Its item shows the letter.
 */
public class BrandSection {
    public String letter;
}
