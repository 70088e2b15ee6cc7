package unnamed;

import androidx.compose.runtime.Composer;

/**
 * remember { mutableIntStateOf(value) } for an empty slot, as the lyrics view calls it: a new AnimatableInt,
 * stored in the composer's current slot.
 */
public final class IntStateFactory {
    private IntStateFactory() {
    }

    public static AnimatableInt rememberIntState(int value, Composer composer) {
        AnimatableInt state = new AnimatableInt(value);
        composer.updateRememberedValue(state);
        return state;
    }
}
