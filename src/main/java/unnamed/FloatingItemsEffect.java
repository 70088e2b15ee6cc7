/*
 * Holds the ten values the effect's coroutine body closes over: the items, the visibility sets,
 * the density, the states and the gesture handlers. It builds a fresh copy of itself around each
 * new completion before running.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * ComposeUtils.FloatingItemsCanvas's LaunchedEffect(Unit) over the floating items and their states. For dead
 * case FloatingItemsCanvas (only its restart calls it): no first-commit file shows the body, so it completes
 * at once.
 */
public final class FloatingItemsEffect extends i36 implements BinaryFunction {
    public final ValueRef ref;
    public final List items;
    public final Set shown;
    public final Set pending;
    public final Density2 density;
    public final MutableState tick;
    public final MutableState layout;
    public final Lambda2 onTap;
    public final Lambda2 onLongPress;
    public final MutableState size;

    public FloatingItemsEffect(ValueRef ref, List items, Set shown, Set pending, Density2 density, MutableState tick,
            MutableState layout, Lambda2 onTap, Lambda2 onLongPress, MutableState size, xo0 completion) {
        super(2, completion);
        this.ref = ref;
        this.items = items;
        this.shown = shown;
        this.pending = pending;
        this.density = density;
        this.tick = tick;
        this.layout = layout;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.size = size;
    }

    /**
     * Copies all ten captured fields into a new instance bound to completion; the value argument
     * is not used.
     */
    @Override
    public final xo0 create(Object value, xo0 completion) {
        return new FloatingItemsEffect(ref, items, shown, pending, density, tick, layout, onTap, onLongPress, size, completion);
    }

    /**
     * Starts a run by creating a fresh instance and invoking its body with Unit as the first
     * result. Completion must already be an xo0, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FloatingItemsEffect) create(scope, (xo0) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows any failure carried by the resume result before returning Unit.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
