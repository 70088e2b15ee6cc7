package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * The snapshot MutableState that mutableStateOf makes, under its obfuscated name. of(state) sees a
 * real MutableState as one; reads and writes go to that state, so snapshots track them.
 */
public interface jq4 extends r34 {

    static jq4 of(MutableState state) {
        if (state == null || state instanceof jq4) {
            return (jq4) state;
        }
        return new jq4() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                state.setValue(value);
            }

            @Override
            public Object component1() {
                return state.component1();
            }

            @Override
            public Function1<Object, kotlin.Unit> component2() {
                return state.component2();
            }

            @Override
            public String toString() {
                return state.toString();
            }
        };
    }
}
