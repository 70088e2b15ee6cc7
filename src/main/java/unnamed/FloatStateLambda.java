package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks over a float state, told apart by kind. Kind 3: the index list's current-song bubble
 * offset (Modifier.offset { }): the bubble sits the state's value in px down, as an IntOffset packed x high, y low.
 * Kind 9: the QR sign-in sheet's size callback
 * (ComposeSurfaceDefaults.offset hands it the measured height in px), which records the sheet's height in the
 * animated float its slide layer multiplies by the part still closed.
 */
public final class FloatStateLambda implements UnaryFunction {
    public final Object state;
    public final int kind;

    public FloatStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 3:
                return (long) Math.round(((MutableFloatStateHolder) state).k()) & 0xFFFFFFFFL;
            case 9:
                ((MutableFloatStateHolder) state).write(((Number) arg).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FloatStateLambda kind " + kind + " is not written yet");
        }
    }
}
