/*
 * Static methods that pass their arguments straight to ColumnKt.columnMeasurePolicy and return its
 * policy unchanged; all four do exactly the same and keep no state, so any one can stand in for
 * another.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's Column measure policy (androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy)
 * under the names the program calls it by.
 */
public final class ColumnLayouts {
    /**
     * Not instantiable; the class holds only static forwarders.
     */
    private ColumnLayouts() {
    }

    /**
     * Must run inside composition: composer is the current composer and changed the caller's
     * change bits, both forwarded as received.
     */
    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * policy gives the same result as columnPolicy and measurePolicy for the same arguments.
     */
    public static MeasurePolicy policy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment,
            Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
