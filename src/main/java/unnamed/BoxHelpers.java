/*
 * Hands an alignment and a flag straight to Compose's cached Box measure policy under two names,
 * boxMeasurePolicy and d, which make the same call.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Compose's Box measure policy (androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy) under the names the program calls it by. */
public final class BoxHelpers {
    private BoxHelpers() {
    }

    /**
     * When propagateMinConstraints is true, the box passes its own minimum constraints on to its
     * children when it measures them.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
