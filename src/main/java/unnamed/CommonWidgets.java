package unnamed;

import androidx.compose.ui.Modifier;

/** Settings page pieces under the names the pages call: rowDivider is the line between two rows of a card. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void rowDivider(Modifier modifier, yt1 composer, int changed) {
        MediaPlaybackKt.divider(modifier, composer.c, changed);
    }
}
