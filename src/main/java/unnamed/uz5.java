package unnamed;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under its obfuscated name; of(state) sees a real State as one. */
public interface uz5 extends State<Object> {

    static uz5 of(State<?> state) {
        if (state == null || state instanceof uz5) {
            return (uz5) state;
        }
        return state::getValue;
    }
}
