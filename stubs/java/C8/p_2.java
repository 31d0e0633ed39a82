// Stand-in for an obfuscated kotlinx-coroutines flow helper (c: MutableStateFlow(value)); hands on to
// the served one through the existing StateFlowImpl stand-in.
package C8;

import kotlinx.coroutines.flow.h_2;

public final class p_2 {

    public static h_2 c(Object value) {
        return new h_2(value);
    }
}
