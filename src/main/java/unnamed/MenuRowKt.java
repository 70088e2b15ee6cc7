package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * The rows of the song menu and its pickers (drawn by MenuRows) and the bottom bar's height as a composition
 * local (LocalBottomBarHeight, a Dp boxed as e71; 0 dp where no screen provides it), which the menu keeps
 * clear of.
 */
public final class MenuRowKt {
    public static final ul0 LocalBottomBarHeight = new ul0((kotlin.jvm.functions.Function0) () -> new e71(0.0F));

    private MenuRowKt() {
    }

    /**
     * One row: text, selected (a check at the end), onClick, isFirst/isLast (the card's rounded corners),
     * subtitle and trailing blocks, icon, spacing (dp before the end part), tall (56 dp instead of 44) and
     * destructive (error colour). The three flags and two values after isLast are never set by the callers
     * and draw nothing. Defaults: bit 16 isLast, 512 subtitle, 1024 trailing, 2048 icon, 4096 spacing (8 dp),
     * 8192 tall and 16384 destructive.
     */
    public static void MenuRow(String text, boolean selected, cs1 onClick, boolean isFirst, boolean isLast, boolean flag5,
            Object value6, Object value7, boolean flag8, gi0 subtitle, gi0 trailing, op4 icon, float spacing, boolean tall,
            boolean destructive, yt1 composer, int changed, int changed1, int defaults) {
        if ((defaults & 16) != 0) {
            isLast = false;
        }
        if ((defaults & 512) != 0) {
            subtitle = null;
        }
        if ((defaults & 1024) != 0) {
            trailing = null;
        }
        if ((defaults & 2048) != 0) {
            icon = null;
        }
        if ((defaults & 4096) != 0) {
            spacing = 8.0F;
        }
        if ((defaults & 8192) != 0) {
            tall = false;
        }
        if ((defaults & 16384) != 0) {
            destructive = false;
        }
        MenuRows.render(text, selected, onClick, isFirst, isLast, subtitle, trailing, (Painter) mn5.real(icon), spacing, tall,
                destructive, composer.c, 0, 0);
    }
}
