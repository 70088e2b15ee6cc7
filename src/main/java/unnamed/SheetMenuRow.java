package unnamed;

import androidx.compose.ui.Modifier;

/** A sheet's menu row: TopBarBlurBackground.MenuOptionRow (leading icon, label, check mark). */
public final class SheetMenuRow {
    private SheetMenuRow() {
    }

    public static void MenuOptionRow(String label, cs1 onClick, Modifier modifier, BinaryFunction icon, boolean selected, boolean isTablet,
            yt1 composer, int changed, int defaults) {
        TopBarBlurBackground.MenuOptionRow(label, onClick, modifier, icon, selected, isTablet, composer.c, changed, defaults);
    }
}
