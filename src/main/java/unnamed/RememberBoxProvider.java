/*
 * Static forwarders with no state of their own. Eleven of the methods pass a vertical arrangement,
 * a horizontal alignment, the composer and the changed mask unaltered to
 * ColumnKt.columnMeasurePolicy and cast the result, so any one can stand in for another. The last
 * two pass straight through to CacheKt. Every call reads and writes the calling composer's slots,
 * so it has to run during composition at the same point in each recomposition.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/**
 * Compose's remembered Column measure policy (ColumnKt.columnMeasurePolicy, always a
 * ColumnMeasurePolicy) under the names the code calls it by; also the composition scope and
 * DisposableEffect calls some of its callers make through it (CacheKt's).
 */
public final class RememberBoxProvider {
    /**
     * The private constructor allows no instances, so everything here is reached statically.
     */
    private RememberBoxProvider() {
    }

    /**
     * changed is the caller's Compose change mask for the two layout arguments and is handed on
     * exactly as received.
     */
    public static ColumnMeasurePolicy rememberBox(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // The library's declared return type is MeasurePolicy, so the cast relies on it always
        // being a ColumnMeasurePolicy; any other type would throw ClassCastException here.
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * The name remember has no extra keys: the remembered value depends only on the arrangement
     * and the alignment passed in.
     */
    public static ColumnMeasurePolicy remember(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy rememberColumnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Its body is the same call as rememberBox, with the same arguments.
     */
    public static ColumnMeasurePolicy a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy createMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static ColumnMeasurePolicy createColumnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * Two calls with equal arguments in different composition positions keep separate remembered
     * policies, because the slot is tied to the call site.
     */
    public static ColumnMeasurePolicy rememberColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return (ColumnMeasurePolicy) ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** rememberCoroutineScope's value (CacheKt.rememberScope); the caller remembers it. */
    public static CoroutineScope2 rememberScope(Composer composer) {
        // The returned scope is tied to the calling composition, so work launched in it is meant
        // to end once that composition is left.
        return CacheKt.rememberScope(composer);
    }

    /** DisposableEffect(key) (CacheKt.keyedEffect). */
    public static void disposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        // The effect runs in the calling composer's group; the key decides when it is set up
        // again, as with DisposableEffect.
        CacheKt.keyedEffect(key, effect, composer);
    }
}
