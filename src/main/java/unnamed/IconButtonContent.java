/*
 * Captures an icon, a label, a modifier, two ColorUtils values, a click supplier and two flag
 * ints. When invoked with a composer source and an Integer, it forwards them to
 * PlaceholderItem.iconButton and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class IconButtonContent implements SuspendFunction2 {
    public final Painter icon;
    public final String label;
    public final Modifier modifier;
    public final ColorUtils colors;
    public final ColorUtils contentPadding;
    public final Supplier _onClick;
    public final int flagsA;
    public final int flagsB;

    public IconButtonContent(Painter icon, String label, Modifier modifier, ColorUtils colors, ColorUtils contentPadding, Supplier _onClick, int flagsA, int flagsB) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this._onClick = _onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = yt1.real(p1);
        ((Integer) p2).intValue();

        int changed = this.flagsA;
        // Sets the low bit of flagsA before Bits.updateChangedFlags, so flagsA 8 becomes 9; flagsB
        // goes through unchanged.
        int composedFlags = Bits.updateChangedFlags(changed | 1);

        PlaceholderItem.iconButton(icon, label, modifier, colors, contentPadding, _onClick, composer, composedFlags, flagsB);
        return Unit.INSTANCE;
    }
}
