package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Per-frame blocks of an animateTo, chosen by kind. Kind 1 (KugouSuspendTask kind 22, a lazy item's
 * disappearance fade): the item's layer takes the animated alpha and the item is redrawn.
 */
public final class dt2 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public dt2(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                ((GraphicsLayer) this.first).setAlpha(((Number) ((Animatable) value).getValue()).floatValue());
                ((OffsetAnimator) this.second).invalidator.invalidate();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("dt2 kind " + this.kind + " is not written yet");
        }
    }
}
