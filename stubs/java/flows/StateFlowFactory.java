// Stand-in for kotlinx-coroutines' MutableStateFlow(value) moved into a made-up package; the flow it
// returns hands on to a served one.
package flows;

import kotlinx.coroutines.flow.h_2;

public final class StateFlowFactory {

    public static h_2 create(Object value) {
        return new h_2(value);
    }
}
