/*
 * Flow collector whose behaviour is chosen by kind. Kind 0 turns a float stream into an on/off
 * state with hysteresis. Any other kind records a pair of ints into SnapshotStateHolder's saved
 * scroll index and offset, but only while the state holds empty text and enabledState is false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SwitchCallback implements FlowCollector {
    public final int kind;
    public final MutableState state;

    public SwitchCallback(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                float floatValue = ((Number) value).floatValue();
                MutableState state = this.state;
                // Hysteresis: a lower threshold keeps the state on than turns it on.
                if (((Boolean) state.getValue()).booleanValue()) {
                    // With the state off, 0.7 leaves it off and 0.75 turns it on. Once it is on,
                    // 0.65 keeps it on and 0.6 turns it off.
                    state.setValue(Boolean.valueOf(floatValue > 0.62f));
                } else {
                    state.setValue(Boolean.valueOf(floatValue > 0.72f));
                }
                return unit;
            }
            default: {
                Pair2 pair = (Pair2) value;
                int first = ((Number) pair.first).intValue();
                int second = ((Number) pair.second).intValue();
                // Here the state must hold a CharSequence. The pair's first and second are stored
                // only while that text is empty and enabledState is false; otherwise the value is
                // dropped.
                if ((((CharSequence) this.state.getValue()).length() == 0) && !((Boolean) SnapshotStateHolder.enabledState.getValue()).booleanValue()) {
                    SnapshotStateHolder.savedScrollIndex = first;
                    SnapshotStateHolder.savedScrollOffset = second;
                }
                return unit;
            }
        }
    }
}
