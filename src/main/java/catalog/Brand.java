package catalog;

/**
 * A brand of the newer brands list.
 * Its row shows its name.
 */
public class Brand {
    public String name;
}
