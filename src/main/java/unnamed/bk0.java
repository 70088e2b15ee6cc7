package unnamed;

import androidx.compose.ui.util.MathHelpersKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * kotlinx.coroutines' delay and awaitCancellation and Compose's lerp, merged under one obfuscated name with the
 * song menu's drag selection (P remembers the more button's side of it, D its gestures; see ib1).
 */
public final class bk0 {
    private bk0() {}

    /** delay(millis). */
    public static Object x(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** awaitCancellation(): suspends until the coroutine is cancelled, never returning normally. */
    public static Object u(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }

    /** lerp(start, stop, fraction). */
    public static float I(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** The more button's drag-selection state for target, remembered. */
    public static lb1 P(ib1 target, yt1 composer) {
        boolean changed = composer.g(target);
        Object value = composer.R();
        if (changed || value == kk0.a) {
            value = new lb1(target);
            composer.n0(value);
        }
        return (lb1) value;
    }

    /** The more button's gestures: a tap runs onTap, a long press onLongPress and a drag selection (while isOpen gives false). */
    public static wy3 D(androidx.compose.ui.Modifier modifier, lb1 state, cs1 isOpen, cs1 onTap, cs1 onLongPress) {
        return DragSelectGestures.gestures(modifier, state, isOpen, onTap, onLongPress);
    }

    /** Compose's positionToParentOf(slots, applier, index), as NullStage (dead: nothing runs it) calls it; no body in the first commit. */
    public static void N(ns5 slots, vn applier, int index) {
        throw new IllegalStateException("bk0.N: no body in the first commit");
    }
}
