package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks over a float state, told apart by kind. Kind 9: the QR sign-in sheet's size callback
 * (ComposeSurfaceDefaults.offset hands it the measured height in px), which records the sheet's height in the
 * animated float its slide layer multiplies by the part still closed.
 */
public final class FloatStateLambda implements Function1 {
    public final Object state;
    public final int kind;

    public FloatStateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 9:
                ((MutableFloatStateHolder) state).write(((Number) arg).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FloatStateLambda kind " + kind + " is not written yet");
        }
    }
}
