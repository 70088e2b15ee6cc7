package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's remembered Column measure policy (androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy) under the names
 * the program calls it by.
 */
public final class ColumnPolicy {
    /** a for a composer held as yt1 (its real composer). */
    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, yt1 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer.c, changed);
    }

    private ColumnPolicy() {
    }

    public static MeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
