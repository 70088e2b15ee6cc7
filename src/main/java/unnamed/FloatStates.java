package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The float-state factory the code calls when a remembered slot is still empty: a new float state
 * (mutableFloatStateOf), stored in the composer's current slot.
 */
public final class FloatStates {
    private FloatStates() {
    }

    public static MutableFloatStateHolder rememberFloatState(float value, Composer composer) {
        MutableFloatStateHolder state = new MutableFloatStateHolder(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
