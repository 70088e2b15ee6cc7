package unnamed;

import androidx.compose.runtime.State;

/**
 * The comments input bar's offset (built (lift, 4)): moves the bar up by the animated keyboard lift, in px,
 * as an IntOffset packed as Compose packs it (x high, y low). Other files build this name with other captures
 * for other offsets; those are not written here.
 */
public final class OffsetLambda implements Action1 {
    public final State lift;
    public final int kind;

    public OffsetLambda(State lift, int kind) {
        this.lift = lift;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        int y = -((Number) lift.getValue()).intValue();
        return Long.valueOf(y & 0xffffffffL);
    }
}
