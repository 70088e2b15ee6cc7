package unnamed;

import androidx.compose.runtime.Composer;

/** The settings row (ComposeHelpers2.SettingsEntry) under the name the lyric settings call it by. */
public final class ToggleOption {
    private ToggleOption() {
    }

    public static void settingRow(boolean enabled, String title, String subtitle, boolean highlighted, boolean showTrailing,
            BinaryFunction leading, ValueSupplier2 onClick, ValueSupplier2 onLongClick, Composer composer, int changed,
            int defaults) {
        ComposeHelpers2.SettingsEntry(enabled, title, subtitle, highlighted, showTrailing, leading, onClick, onLongClick,
                composer, changed, defaults);
    }
}
