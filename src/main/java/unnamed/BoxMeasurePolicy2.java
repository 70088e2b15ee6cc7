package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's Box measure policy (androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy)
 * under the names the program calls it by.
 */
public final class BoxMeasurePolicy2 {
    private BoxMeasurePolicy2() {
    }

    /** The Box policy placing children by alignment; propagateMinConstraints passes the minimum size on. */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy createPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy policy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Compose's Box(modifier) without content: a box that only draws and sizes by its modifier. */
    public static void Box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** Box(modifier) under the name the overlay sheet calls it by. */
    public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }

    /** box(modifier) under the name the top bar's background calls it by. */
    public static void emptyBox(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        box(modifier, yt1.real(composer), changed);
    }

    /** Box(modifier) under the name AnimatedBarContent's bar background calls it by. */
    public static void Background(androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        box(modifier, yt1.real(composer), changed);
    }

    /** The Box policy for a horizontal alignment: children at that horizontal bias, at the top. */
    public static MeasurePolicy align(Alignment.Horizontal horizontal, boolean propagateMinConstraints) {
        float bias = horizontal instanceof androidx.compose.ui.BiasAlignment.Horizontal
                ? ((androidx.compose.ui.BiasAlignment.Horizontal) horizontal).getBias() : 0.0F;
        return BoxKt.maybeCachedBoxMeasurePolicy(new androidx.compose.ui.BiasAlignment(bias, -1.0F), propagateMinConstraints);
    }

    /** Compose's content-less Box(modifier) for code holding the composer as a yt1: the modifier's drawing and input only. */
    public static void layout(androidx.compose.ui.Modifier modifier, yt1 composer, int changed) {
        BoxKt.Box(modifier, composer.c, changed);
    }
}
