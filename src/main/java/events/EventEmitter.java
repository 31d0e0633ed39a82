package events;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * One-off events of a newer view model for its screen to collect (open a link, show a message);
 * each is delivered once, to whoever collects at the time.
 */
public final class EventEmitter {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.SUSPEND);

    public void send(Object event) {
        flow.tryEmit(event);
    }
}
