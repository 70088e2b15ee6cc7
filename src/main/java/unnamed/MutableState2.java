package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose's MutableState under the name the code uses, for the program's own state holders; it is
 * also a MutableStateHolder and a ReadableState (the code's names for State).
 */
public interface MutableState2<T> extends MutableState<T>, MutableStateHolder<T>, ReadableState<T> {

    @Override
    default T component1() {
        return getValue();
    }

    @Override
    default Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }
}
