package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot MutableState that mutableStateOf makes, under its obfuscated name. of(state) sees a
 * real MutableState as one; reads and writes go to that state, so snapshots track them.
 */
public interface jq4<T> extends r34<T> {

    static <T> jq4<T> of(MutableState<T> state) {
        if (state == null || state instanceof jq4) {
            return (jq4<T>) state;
        }
        return new jq4<T>() {
            @Override
            public T getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(T value) {
                state.setValue(value);
            }

            @Override
            public T component1() {
                return state.component1();
            }

            @Override
            public Function1<T, kotlin.Unit> component2() {
                return state.component2();
            }

            @Override
            public String toString() {
                return state.toString();
            }
        };
    }
}
