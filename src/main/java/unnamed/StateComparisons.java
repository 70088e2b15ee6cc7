package unnamed;

import androidx.compose.runtime.State;

import java.util.Objects;

/**
 * Compares what two states hold.
 */
public final class StateComparisons {
    private StateComparisons() {
    }

    /** True when both states hold equal values (both null counts as equal). */
    public static boolean matches(State first, State second) {
        return Objects.equals(first.getValue(), second.getValue());
    }
}
