// Stand-in for kotlinx-coroutines' FlowCollector moved into a made-up package (the newer screens'
// effect collectors); it is the real FlowCollector, so a collector passes to Flow.collect.
package app.flow.reducers;

import kotlinx.coroutines.flow.FlowCollector;

public interface ActionEmitter extends FlowCollector<Object> {
}
