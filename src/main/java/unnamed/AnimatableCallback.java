package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * Writes an int state when called (the player pager's animation setter, kind 9, paired with
 * FlowProducer's kind 4 reader): the value given becomes the state's int.
 */
public final class AnimatableCallback implements OneArgFunction {
    public final MutableIntState state;
    public final int kind;

    public AnimatableCallback(MutableIntState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}
