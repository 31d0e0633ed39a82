// Stand-in for the obfuscated name of kotlinx-coroutines' MutableStateFlow(value) factory (c); the
// flow it returns hands on to a served one.
package C8;

import kotlinx.coroutines.flow.h_2;

public final class p_2 {
    public static h_2 c(Object value) {
        return new h_2(value);
    }
}
