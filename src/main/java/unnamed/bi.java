package unnamed;

import androidx.compose.runtime.State;

/**
 * The block of a snapshot flow over one state (KugouSuspendTask kind 1, kind 1 here): reads the
 * state's value, so the flow gives each new value.
 */
public final class bi implements cs1 {
    public final int kind;
    public final State source;

    public bi(int kind, State source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        return this.source.getValue();
    }
}
