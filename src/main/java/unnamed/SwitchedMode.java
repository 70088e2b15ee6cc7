package unnamed;

import androidx.compose.ui.state.ToggleableState;

/**
 * Compose's ToggleableState (On, Off, Indeterminate) under the name the switch map holder uses; the
 * program's toggles write ToggleableState (ConfigAction2, DrawUtil).
 */
public final class SwitchedMode {
    private SwitchedMode() {
    }

    public static ToggleableState[] values() {
        return ToggleableState.values();
    }
}
