package unnamed;

import androidx.compose.runtime.Composer;

/**
 * remember { mutableIntStateOf(value) } for an empty slot, as the comments panel calls it: a new
 * MutableIntValue, stored in the composer's current slot.
 */
public final class IntStates {
    private IntStates() {
    }

    public static MutableIntValue rememberInt(int value, Composer composer) {
        MutableIntValue state = new MutableIntValue(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
