/*
 * A one-argument callback that takes a ColorValue, rebuilds its packed color through
 * ColorValue.copy with the stored scale, and passes the result to the callback held in the target
 * state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

public final class ColorScaleBlock implements OneArgFunction {
    public final int mode;
    public final float scale;
    public final MutableState target;

    public ColorScaleBlock(float scale, MutableState target, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        State animatedValue = this.target;
        float f = this.scale;
        switch (i) {
            case 0:
                long j = ((ColorValue) object).packed;
                // The callback is read from target on each call, so whatever function the state
                // holds at that moment receives the color. Both mode values run the same steps.
                OneArgFunction oneArgFunction = (OneArgFunction) animatedValue.getValue();
                oneArgFunction.invoke(new ColorValue(ColorValue.copy(j, f, 0.0f, 0.0f, 0.0f, 14)));
                return unit;
            default:
                long j2 = ((ColorValue) object).packed;
                OneArgFunction oneArgFunction2 = (OneArgFunction) animatedValue.getValue();
                oneArgFunction2.invoke(new ColorValue(ColorValue.copy(j2, f, 0.0f, 0.0f, 0.0f, 14)));
                return unit;
        }
    }
}
