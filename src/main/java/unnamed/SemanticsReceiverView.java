package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * Compose's semantics receiver as the program's nodes take it (Canvas2): properties go to the receiver; the
 * program's own keyed events (StateHolder keys) have no place there.
 */
public final class SemanticsReceiverView implements Canvas2, SemanticsPropertyReceiver {
    public final SemanticsPropertyReceiver receiver;

    public SemanticsReceiverView(SemanticsPropertyReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        this.receiver.set(key, value);
    }

    @Override
    public void onTargetEvent(StateHolder stateHolder, Object event) {
    }
}
