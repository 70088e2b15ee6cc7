package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Tap detection for pointer-input handlers: joins Compose's detectTapGestures. Callers pass the
 * press and tap callbacks and a defaults mask in the library's bit order (bit 0 double tap, bit 1
 * long press, bit 2 press, bit 3 tap); double tap and long press are never given here.
 */
public final class Coordinator {
    /** The library's default press handler: it does nothing. */
    private static final Function3 NO_PRESS = new Function3() {
        @Override
        public Object invoke(Object scope, Object offset, Object continuation) {
            return Unit.INSTANCE;
        }
    };

    /** The library's NoPressGesture under the code's name: the press handler that does nothing. */
    public static final BranchedSuspendLambda DEFAULT = new BranchedSuspendLambda(3, 0, null);

    private Coordinator() {
    }

    public static Object runCoordinated(PointerInputScope scope, Function3 onPress, Function1 onTap, Continuation continuation, int mask) {
        Function3 press = (mask & 4) != 0 || onPress == null ? NO_PRESS : onPress;
        Function1 tap = (mask & 8) != 0 ? null : onTap;
        return TapGestureDetectorKt.detectTapGestures(scope, null, null, press, tap, continuation);
    }

    /** The suspend step StateMachineContinuation (a frame nothing builds) resumes. */
    public static Object animate(Object first, boolean flag, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("Coordinator.animate: no body in the first commit");
    }

    /** SuspendingContinuation6's re-entry (dead: nothing builds SuspendingContinuation6); no file holds this suspend function's body. */
    public static Object run(Object a, Object b, Continuation continuation) {
        throw new IllegalStateException("Coordinator.run: no body in the first commit");
    }
}
