/*
 * Supplies measure policies for row-like and column-like layouts inside composition.
 * rememberMeasurePolicy with the program's own Arrangement and VerticalBias returns either a
 * shared default or a remembered MeasurePolicy2. Every other method forwards to Compose's
 * RowKt.rowMeasurePolicy or ColumnKt.columnMeasurePolicy, and the yt1 overloads first take the
 * Composer from its c field. Among overloads of the same name, the type of arrangement passed
 * decides which one runs.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class MeasureHelper {
    /**
     * Built once and shared, so the default case allocates nothing and stores nothing in the
     * composition.
     */
    public static final MeasurePolicy2 DEFAULT_POLICY = new MeasurePolicy2(kl4.DEFAULT_ARRANGEMENT, IntSpanKt.DEFAULT_ALIGNMENT);

    public static final MeasurePolicy rememberMeasurePolicy(Arrangement arrangement, VerticalBias verticalBias, Composer composer, int i) {
        // Each branch opens its own replace group with a distinct key, so when the inputs switch
        // between default and custom, the composer replaces the group instead of reusing slots
        // from the other branch.
        if (arrangement.equals(kl4.DEFAULT_ARRANGEMENT) && MathUtils.objectEquals(verticalBias, IntSpanKt.DEFAULT_ALIGNMENT)) {
            composer.startReplaceGroup(-1073830487);
            composer.endReplaceGroup();
            return DEFAULT_POLICY;
        }
        composer.startReplaceGroup(-1073779616);
        // Worked for the arrangement's bits (i & 14): with 0, 0 ^ 6 = 6 > 4, so composer.changed
        // decides; with 4, 4 ^ 6 = 2 fails that test but (i & 6) == 4 marks it changed without
        // asking; with 2, neither holds, so it counts as unchanged. The vertical bias uses the
        // same scheme on i & 112 with 48 and 32.
        int i2 = i & 14;
        boolean changed = ((i2 ^ 6) > 4 && composer.changed(arrangement)) || (i & 6) == 4;
        int i3 = i & 112;
        // The outer | does not short-circuit, so the bias check still runs when the arrangement
        // has already changed, which keeps the composer's changed calls in the same order on every
        // pass.
        boolean changed2 = changed | (((i3 ^ 48) > 32 && composer.changed(verticalBias)) || (i & 48) == 32);
        Object rememberedValue = composer.rememberedValue();
        // A new MeasurePolicy2 is built and stored when either input changed or nothing has been
        // remembered yet; otherwise the stored instance is returned, so repeated compositions with
        // equal inputs reuse one policy.
        if (changed2 || rememberedValue == Composer.Companion.getEmpty()) {
            rememberedValue = new MeasurePolicy2(arrangement, verticalBias);
            composer.updateRememberedValue(rememberedValue);
        }
        MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) rememberedValue;
        composer.endReplaceGroup();
        return measurePolicy2;
    }

    // Compose's remembered Row and Column measure policies (RowKt.rowMeasurePolicy,
    // ColumnKt.columnMeasurePolicy; a Row's is always a RowMeasurePolicy) under the names the program calls them by.

    public static final RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy for callers that hold the composer as a yt1. */
    public static final RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, yt1 composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer.c, changed);
    }

    /**
     * rowPolicy, rememberRowMeasurePolicy, rememberMeasure, rememberRowPolicy, createRowPolicy and
     * the Composer-taking row a overload all pass their arguments, including the caller's change
     * mask, to RowKt.rowMeasurePolicy unchanged.
     */
    public static final RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowPolicy for callers that hold the composer as a yt1. */
    public static final RowMeasurePolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, yt1 composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer.c, changed);
    }

    public static final RowMeasurePolicy rememberRowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static final RowMeasurePolicy rememberMeasure(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static final RowMeasurePolicy rememberRowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static final RowMeasurePolicy createRowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static final RowMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return (RowMeasurePolicy) RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /**
     * Chosen over the row a overloads when a vertical arrangement is passed; the column policy is
     * returned as a plain MeasurePolicy, with no cast.
     */
    public static final MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** The column policy for callers that hold the composer as a yt1. */
    public static final MeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, yt1 composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer.c, changed);
    }

    /** The row policy for callers that hold the composer as a yt1. */
    public static final RowMeasurePolicy a(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, yt1 composer, int changed) {
        return a(horizontalArrangement, verticalAlignment, composer.c, changed);
    }

    /** Row's remembered measure policy (rowMeasurePolicy) under the name ContentLambda kind 2 calls it by. */
    public static final MeasurePolicy rememberMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
