package unnamed;

import kotlin.coroutines.Continuation;

public final class ForwardingFlow implements ValueHolder3, Flow, ValueReader {

    public final ValueHolder3 delegate;

    public ForwardingFlow(EventChannel2 eventChannel2) {
        this.delegate = eventChannel2;
    }

    @Override
    public final Object collect(SuspendTransform suspendTransform, Continuation continuation) {
        return this.delegate.collect(suspendTransform, continuation);
    }

    @Override
    public final Flow buffer(ModifierChain context, int capacity, OverflowPolicy onOverflow) {
        // This returns itself when onOverflow is DROP_OLDEST and capacity is 0, 1 or -2. Every
        // other combination is wrapped in a new buffered flow.
        return ((capacity >= 0 && capacity < 2) || capacity == -2) && onOverflow == OverflowPolicy.DROP_OLDEST ? this : CacheKt.bufferedFlow(this, context, capacity, onOverflow);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
