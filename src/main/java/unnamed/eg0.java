/*
 * Builds Compose's column measure policy from the program's arrangement and alignment values,
 * unwrapping each through mn5.real and passing the runtime composer held in composer.c, then wraps
 * the policy as a gg0.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt under its obfuscated name. */
public final class eg0 {
    private eg0() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static gg0 a(Object verticalArrangement, Object horizontalAlignment, yt1 composer, int changed) {
        // The casts throw ClassCastException if mn5.real does not yield a vertical arrangement and
        // a horizontal alignment.
        return new gg0(ColumnKt.columnMeasurePolicy((Arrangement.Vertical) mn5.real(verticalArrangement),
                (Alignment.Horizontal) mn5.real(horizontalAlignment), composer.c, changed));
    }
}
