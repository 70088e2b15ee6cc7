/*
 * Builds Compose's row measure policy from the program's holder objects and wraps the result in
 * ne5.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt under its obfuscated name. */
public final class me5 {
    private me5() {}

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static ne5 a(Object horizontalArrangement, Object verticalAlignment, yt1 composer, int changed) {
        // mn5.real unwraps each holder first; a value that is then not an arrangement or alignment
        // fails the cast.
        return new ne5(RowKt.rowMeasurePolicy((Arrangement.Horizontal) mn5.real(horizontalArrangement),
                (Alignment.Vertical) mn5.real(verticalAlignment), composer.c, changed));
    }
}
