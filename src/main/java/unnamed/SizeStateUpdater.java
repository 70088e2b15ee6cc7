package unnamed;

import androidx.compose.runtime.MutableState;

/** An onSizeChanged callback (kind as the code numbers it; 18 in Assertions.cardStack): keeps the newest size in state. */
public final class SizeStateUpdater implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public SizeStateUpdater(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        this.state.setValue(size);
        return kotlin.Unit.INSTANCE;
    }
}
