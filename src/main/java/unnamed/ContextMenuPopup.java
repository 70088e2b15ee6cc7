package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.runtime.Composer;

/**
 * The text context menu popup (ComposeLambdaWrapper dead cases 17 and 18). No first-commit file shows
 * its drawing; it shows nothing while the menu state is closed, and nothing is written for the open one.
 */
public final class ContextMenuPopup {
    private ContextMenuPopup() {
    }

    public static void show(ContextMenuState state, TextContextMenuData data, Composer composer, int changed) {
    }
}
