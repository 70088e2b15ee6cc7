package unnamed;

import androidx.compose.runtime.MutableState;

/** The program's settings rows under the facade name their callers use; only the members callers use. */
public final class SettingsRows {
    private SettingsRows() {
    }

    /**
     * The translation toggle of the now-playing lyric row (RecentSectionLambda's dead case 3: its only
     * constructor call is in NowPlayingPanel, which is constructed nowhere); no body in the first commit.
     */
    public static void toggleRow(MutableState checked, boolean lyricMode, cs1 onToggle, yt1 composer, int changed) {
        throw new IllegalStateException("SettingsRows.toggleRow: no body in the first commit");
    }

    /** The row AboutContent kind 2 composes (nothing constructs that kind); no body in the first commit. */
    public static void settingsRow(Supplier first, kotlin.jvm.functions.Function1 firstCallback, Supplier second,
            kotlin.jvm.functions.Function1 secondCallback, androidx.compose.ui.Modifier modifier, boolean enabled, LabeledAction label,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new IllegalStateException("SettingsRows.settingsRow: no body in the first commit");
    }
}
