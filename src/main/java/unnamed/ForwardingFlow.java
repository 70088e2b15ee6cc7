/*
 * Exposes a state flow through a wrapper. Collection, the current value and the replay cache are
 * forwarded to the wrapped flow, and the wrapper applies its own rule when fused with buffering
 * operators.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public final class ForwardingFlow implements ValueHolder3, StateFlow, FusibleFlow {

    public final StateFlow delegate;

    public ForwardingFlow(EventChannel2 eventChannel2) {
        this.delegate = eventChannel2;
    }

    @Override
    public final Object collect(FlowCollector suspendTransform, Continuation continuation) {
        return this.delegate.collect(suspendTransform, continuation);
    }

    @Override
    public final Flow fuse(CoroutineContext context, int capacity, BufferOverflow onOverflow) {
        // Returns itself when capacity is 0, 1 or Channel.BUFFERED (-2) and overflow drops the
        // oldest element. Any other combination goes through fuseSharedFlow, for example capacity
        // 64 with SUSPEND.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && onOverflow == BufferOverflow.DROP_OLDEST ? this : SharedFlowKt.fuseSharedFlow(this, context, capacity, onOverflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final List getReplayCache() {
        return this.delegate.getReplayCache();
    }
}
