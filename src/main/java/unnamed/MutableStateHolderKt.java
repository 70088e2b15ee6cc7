package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The int-state factory the code calls when a remembered slot is still empty: a new int state
 * (mutableIntStateOf), stored in the composer's current slot (BuilderUtilsKt.rememberIntState).
 */
public final class MutableStateHolderKt {
    private MutableStateHolderKt() {
    }

    public static AnimatableInt rememberIntState(int value, Composer composer) {
        return BuilderUtilsKt.rememberIntState(value, composer);
    }
}
