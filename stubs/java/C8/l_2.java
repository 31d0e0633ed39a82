// Stand-in for the obfuscated name of kotlinx-coroutines' ReadonlyStateFlow (asStateFlow()): a read-only
// view of a served MutableStateFlow.
package C8;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class l_2 implements StateFlow<Object> {

    private final MutableStateFlow<Object> flow;

    public l_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
