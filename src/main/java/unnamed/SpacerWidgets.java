package unnamed;

import androidx.compose.ui.Modifier;

/** The gap between two sections of a settings page (MediaPlaybackKt.showVerticalSpacer) under the name the pages call. */
public final class SpacerWidgets {
    private SpacerWidgets() {
    }

    public static void showVerticalSpacer(Modifier modifier, yt1 composer, int changed) {
        MediaPlaybackKt.showVerticalSpacer(modifier, composer, changed);
    }
}
