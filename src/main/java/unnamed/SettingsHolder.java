package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import yos.music.player.data.libraries.SettingsLibrary;

/**
 * The settings (SettingsLibrary) as a state the start-up warm-up reads; the read loads the settings
 * object, so its store is open before the first screen reads a setting.
 */
public final class SettingsHolder {
    public static final MutableState settingsState =
            SnapshotStateKt.mutableStateOf(SettingsLibrary.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());

    private SettingsHolder() {
    }
}
