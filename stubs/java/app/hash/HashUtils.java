// Stand-in for the Kotlin compiler's outlined data-class hashCode step: adds the value's hash to the
// running hash and multiplies by the factor.
package app.hash;

public final class HashUtils {

    public static int combine(String value, int hash, int factor) {
        return (value.hashCode() + hash) * factor;
    }
}
