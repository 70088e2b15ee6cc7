package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

/**
 * Reads and writes go straight to delegate. Only getCoroutineContext differs: it reports owner rather than
 * anything from the delegate.
 */
public final class DelegatingState implements MutableState2, CoroutineScope2 {
    public final MutableState delegate;
    public final CoroutineContext owner;

    public DelegatingState(MutableState delegate, CoroutineContext owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.owner;
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
