package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The program's animated float (page offsets, drag positions, sheet progress, volume fades): a float
 * in snapshot state, which MutableFloatStateHolder is. Callers read it as getCurrent()/current()/value()
 * and move it with setCurrent or, from Kotlin, the suspend snapTo.
 */
public interface AnimatedFloat {
    float getCurrent();

    void setCurrent(float value);

    default float current() {
        return getCurrent();
    }

    default float value() {
        return getCurrent();
    }

    /** Kotlin sees this as suspend fun snapTo(target: Float). */
    default Object snapTo(float target, Continuation<? super Unit> continuation) {
        setCurrent(target);
        return Unit.INSTANCE;
    }
}
