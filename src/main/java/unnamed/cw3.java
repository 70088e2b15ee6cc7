package unnamed;

import androidx.compose.runtime.State;

/**
 * The block of KugouSuspendTask kind 29's snapshot flow (kind 1 here): reads the owner state's
 * value, so the flow gives each new value.
 */
public final class cw3 implements cs1 {
    public final State owner;
    public final int kind;

    public cw3(State owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.owner.getValue();
    }
}
