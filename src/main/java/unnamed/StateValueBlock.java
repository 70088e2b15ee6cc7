package unnamed;

import androidx.compose.runtime.State;

/**
 * The block of a snapshot flow over one state (KugouSuspendTask kind 28, kind 3 here): reads the
 * state's value, so the flow gives each new value.
 */
public final class StateValueBlock implements cs1 {
    public final State source;
    public final int kind;

    public StateValueBlock(State source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.source.getValue();
    }
}
