package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Reads and writes go straight to delegate. Only getSource differs: it reports owner rather than
 * anything from the delegate.
 */
public final class DelegatingState implements MutableState2, CoroutineScope2 {
    public final MutableState delegate;
    public final ModifierChain owner;

    public DelegatingState(MutableState delegate, ModifierChain owner) {
        this.delegate = delegate;
        this.owner = owner;
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }

    @Override
    public final ModifierChain getSource() {
        return this.owner;
    }

    @Override
    public final void setValue(Object value) {
        this.delegate.setValue(value);
    }
}
