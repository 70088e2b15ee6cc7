package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument blocks over a state, told apart by kind. Kind 27: the QR sign-in sheet's scrim layer, whose alpha
 * is the scrim animation's current value.
 */
public final class RemeasureLambda implements Function1 {
    public final Object state;
    public final int kind;

    public RemeasureLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 27:
                ((GraphicsLayerScope) arg).setAlpha(((Number) ((State) state).getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RemeasureLambda kind " + kind + " is not written yet");
        }
    }
}
