/*
 * Four static aliases, row, a, rowMeasurePolicy and of, share one body: each passes its
 * arrangement, alignment, composer and change mask unchanged to RowKt.rowMeasurePolicy and casts
 * the MeasurePolicy it returns to RowMeasurePolicy. Each works through the composer, so it may
 * only be called during composition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Compose's remembered Row measure policy (RowKt.rowMeasurePolicy, always a RowMeasurePolicy) under
 * the names the code calls it by.
 */
public final class RowPolicies {
    private RowPolicies() {
    }

    /**
     * The cast lets callers keep the concrete RowMeasurePolicy type; changed is passed on unread.
     */
    public static RowMeasurePolicy row(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Identical to row; the four methods differ only in name.
     */
    public static RowMeasurePolicy a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static RowMeasurePolicy of(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
