package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Small callbacks over one captured value, kind picking the body:
 * - 3 to 7 (SuspendDispatchHandler case 1, [target] an AnchoredSwipeController): the drag-end and
 *   drag-cancel callbacks of its swipe gestures; each ends the controller's interaction (stopFling),
 *   as AnimationStepAction's drag-start phases begin it (resetOffset).
 * - 28 (SongRowActions, [target] the phone-number field's state): the field's change callback; the
 *   typed text becomes the state's value.
 */
public final class ValueLambda implements NoArgFunction, ValueSupplier2, OneArgFunction {
    public final Object target;
    public final int kind;

    public ValueLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((AnchoredSwipeController) this.target).stopFling();
        return Unit.INSTANCE;
    }

    @Override
    public final Object get() {
        return invoke();
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 28) {
            ((MutableState) this.target).setValue((String) value);
            return Unit.INSTANCE;
        }
        return invoke();
    }
}
