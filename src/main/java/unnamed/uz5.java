package unnamed;

import androidx.compose.runtime.State;

/** androidx.compose.runtime.State under its obfuscated name; of(state) sees a real State as one. */
public interface uz5<T> extends State<T> {

    static <T> uz5<T> of(State<T> state) {
        if (state == null || state instanceof uz5) {
            return (uz5<T>) state;
        }
        return state::getValue;
    }
}
