// Stand-in for kotlinx-coroutines' MutableStateFlow(value) under another made-up name; hands on to the
// StateFlowFactory stand-in.
package flows;

import kotlinx.coroutines.flow.h_2;

public final class StateFlows {

    public static h_2 mutableStateFlow(Object value) {
        return StateFlowFactory.create(value);
    }
}
