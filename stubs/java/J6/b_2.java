// Stand-in for an obfuscated class that the typeface helper's font picker creates and drops (an R8-merged
// lambda object of the given variant); it holds the variant.
package J6;

public final class b_2 {

    public final int variant;

    public b_2(int variant) {
        this.variant = variant;
    }
}
