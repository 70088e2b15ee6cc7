package unnamed;

import androidx.compose.runtime.State;

/**
 * Reads of Compose State values as primitives.
 */
public final class StateValues {
    private StateValues() {
    }

    /** The state's current value as a float (the state holds a Float). */
    public static float floatValueOf(State state) {
        return ((Number) state.getValue()).floatValue();
    }
}
