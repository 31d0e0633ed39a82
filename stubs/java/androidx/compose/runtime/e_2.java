// Stand-in for the obfuscated name of Compose Runtime's snapshot-state builders (j: mutableStateOf(value,
// policy)); hands on to the served Compose Runtime.
package androidx.compose.runtime;

public final class e_2 {

    public static MutableState j(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }
}
