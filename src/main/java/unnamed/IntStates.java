package unnamed;

import androidx.compose.runtime.Composer;

/**
 * remember { mutableIntStateOf(value) } for an empty slot, as the comments panel calls it: a new
 * MutableIntValue, stored in the composer's current slot.
 */
public final class IntStates {
    private IntStates() {
    }

    /**
     * remember { an int state starting at value } for an empty slot, as the lyrics list seeds its
     * selected index: a new AnimatableInt, stored in the composer's current slot.
     */
    public static AnimatableInt create(int value, Composer composer) {
        AnimatableInt state = new AnimatableInt(value);
        composer.updateRememberedValue(state);
        return state;
    }

    public static MutableIntValue rememberInt(int value, Composer composer) {
        MutableIntValue state = new MutableIntValue(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** Sets an int state's value (MutableIntState.setIntValue). */
    public static void write(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
