/*
 * Calls foundation's Box layout functions, passing each modifier or alignment through mn5.real
 * before it reaches Compose.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxKt under its obfuscated name. */
public final class x40 {
    private x40() {}

    /** Box(modifier), the empty box. */
    public static void a(Modifier modifier, yt1 composer, int changed) {
        // composer.c is the Composer handed on to the real Box call.
        BoxKt.Box((Modifier) mn5.real(modifier), composer.c, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static of3 d(Object alignment, boolean propagateMinConstraints) {
        // Returns the measure policy wrapped in of3 so program code can hold it.
        return new of3(BoxKt.maybeCachedBoxMeasurePolicy((Alignment) mn5.real(alignment), propagateMinConstraints));
    }
}
