package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

/**
 * The avatar's gesture block in LambdaDispatcher's dead case 25 (kind 1 over its press state and haptics; built
 * by nothing in the first commit). No file holds the body.
 */
public final class PressGestureCallback implements OneArgFunction {
    public final PressState pressState;
    public final HapticFeedback haptics;
    public final int kind;

    public PressGestureCallback(PressState pressState, HapticFeedback haptics, int kind) {
        this.pressState = pressState;
        this.haptics = haptics;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("PressGestureCallback: no body in the first commit");
    }
}
