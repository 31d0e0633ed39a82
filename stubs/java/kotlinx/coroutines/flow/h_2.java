// Stand-in for the obfuscated name of kotlinx-coroutines' StateFlowImpl (the object MutableStateFlow(v)
// returns; k is compareAndSet, m updateState); it is a MutableStateFlow and hands every call on to a served one.
package kotlinx.coroutines.flow;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class h_2 implements MutableStateFlow<Object> {

    private final MutableStateFlow<Object> flow;

    public h_2(Object value) {
        flow = StateFlowKt.MutableStateFlow(value);
    }

    /** updateState: sets the value when expect is null, else compare-and-sets it. */
    public boolean m(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    public boolean k(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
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
