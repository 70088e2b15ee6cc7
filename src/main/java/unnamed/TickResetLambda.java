package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * ComposeUtils.FloatingItemsCanvas's ON_RESUME callback: the floating items' tick (a Long state, 0 at the
 * start) goes back to 0. For dead case FloatingItemsCanvas (only its restart calls it).
 */
public final class TickResetLambda implements Lambda0 {
    public final MutableState tick;

    public TickResetLambda(MutableState tick) {
        this.tick = tick;
    }

    @Override
    public final Object invoke() {
        this.tick.setValue(0L);
        return UnitValue.INSTANCE;
    }
}
