package unnamed;

import kotlin.Unit;

/** The screen-corner tip's slider change: the new radius into the state (TipsScreenLambda's dead kind 13). */
public final class CornerValueWriter implements es1 {
    public final CornerSettingState state;
    public final int kind;

    public CornerValueWriter(CornerSettingState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        state.set(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
