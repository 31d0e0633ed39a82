package search;

/** A category suggestion of the newer search screen: the name that its row shows. */
public class SearchCategory {
    public String name;
}
