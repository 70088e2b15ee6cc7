package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;

/**
 * Writes an int state when called. Kind 0 (the artist page header's onSizeChanged) keeps the measured
 * height of the IntSize it is handed; the other kinds (the now-playing row's repeat toggle 4, the colour
 * picker's tab row 5) keep the int they are handed.
 */
public final class ColorSelectRecompose implements OneArgFunction {
    public final MutableState state;
    public final int kind;

    public ColorSelectRecompose(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        int value;
        if (kind == 0) {
            value = (int) (((IntSize) arg).getPackedValue() & 0xffffffffL);
        } else {
            value = ((Number) arg).intValue();
        }
        if (state instanceof MutableIntState) {
            ((MutableIntState) state).setIntValue(value);
        } else {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
