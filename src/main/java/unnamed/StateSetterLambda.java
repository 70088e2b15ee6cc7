package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * NowPlayingLayout's state writers (one-argument callbacks that put what they are handed into the state): kind 17
 * keeps the now-playing box's LayoutCoordinates (its onGloballyPositioned callback), kind 18 keeps the artwork box's
 * bounds (a FloatRect of fractions of the box) that NowPlayingPortrait reports.
 */
public final class StateSetterLambda implements es1 {
    public final MutableState state;
    public final int kind;

    public StateSetterLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        this.state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
