/*
 * Produces a value on demand in one of two ways chosen by the constructor. Kind 0 adds a float
 * from floatState, an optional extra from a supplier held in state, and a per-index offset read
 * from a ScrollState. Kind 1 passes index to intState.l when intState.k() differs from it, and
 * passes 1 or -1 to the second state.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

public final class ValueSupplier6 implements cs1 {
    public final int kind;
    public final MutableState source;
    public final MutableState state;
    public final Object tag;
    public final int index;

    public ValueSupplier6(gq4 intState, int i, gq4 intState2, Animatable animatable) {
        this.kind = 1;
        this.source = intState;
        this.index = i;
        this.state = intState2;
        this.tag = animatable;
    }

    public ValueSupplier6(MutableFloatStateHolder floatState, MutableState mutableState, ScrollState owner, int i) {
        this.kind = 0;
        this.source = floatState;
        this.state = mutableState;
        this.tag = owner;
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                MutableFloatStateHolder floatState = (MutableFloatStateHolder) this.source;
                ScrollState owner = (ScrollState) this.tag;
                float current = floatState.k();
                cs1 offset = (cs1) this.state.getValue();
                float extra = offset != null ? ((Number) offset.a()).floatValue() : 0.0f;
                float floatValue = Float.NaN;
                // An infinite or NaN current fails this test and the result is NaN. Otherwise,
                // current 10, extra 5 and an offset of 3 at index give 18. A null supplier, an
                // out-of-range index or a null entry each count as 0.
                if (Math.abs(current) <= Float.MAX_VALUE) {
                    int i = this.index;
                    AnimatedFloat[] floatStates = owner.velocityTracker.getOffsets();
                    AnimatedFloat floatState2 = (i < 0 || i >= floatStates.length) ? null : floatStates[i];
                    floatValue = (floatState2 != null ? floatState2.getCurrent() : 0.0f) + current + extra;
                }
                return Float.valueOf(floatValue);
            default:
                gq4 intState = (gq4) this.source;
                int i2 = this.index;
                if (intState.k() != i2) {
                    // This runs only when index differs from intState.k(). The sign is 1 when
                    // index is at or above the animatable value, so index 3 against 4.5 gives -1
                    // and index 5 against 5.0 gives 1.
                    intState.l(i2);
                    ((gq4) this.state).l(i2 - ((Number) ((Animatable) this.tag).getValue()).floatValue() >= 0.0f ? 1 : -1);
                }
                return xh6.a;
        }
    }
}
