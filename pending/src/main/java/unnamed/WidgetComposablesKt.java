package unnamed;

import androidx.compose.ui.unit.Dp;

/**
 * The program's widget helpers under the name their callers use. Only what callers touch is here:
 * calculateThumbSize (ActionRouter case 3, a layout that keeps a thumb's room on each side of its child).
 */
public final class WidgetComposablesKt {
    private WidgetComposablesKt() {
    }

    /** The thumb's size in px: the Dp the supplier gives, rounded to pixels in the layout's density. */
    public static int calculateThumbSize(LayoutScope2 scope, ValueSupplier2 thumbSize) {
        return scope.roundToPx(((Dp) thumbSize.invoke()).getValue());
    }
}
