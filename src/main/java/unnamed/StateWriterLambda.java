package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Writes into a state (ComposeUtils.FloatingItemsCanvas): kind 12 is its onSizeChanged, storing the measured
 * size as an OffsetValue (width, height). Kind 13 (the canvas drawing of the laid-out items) has no body in the
 * first commit.
 */
public final class StateWriterLambda implements Lambda1 {
    public final MutableState state;
    public final int kind;

    public StateWriterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            long packed = IntSizes.packed(value);
            state.setValue(new OffsetValue((float) (int) (packed >> 32), (float) (int) (packed & 0xffffffffL)));
            return Unit.INSTANCE;
        }
        throw new IllegalStateException("StateWriterLambda kind " + kind + ": body not recovered");
    }
}
