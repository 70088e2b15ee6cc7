package unnamed;

import androidx.compose.animation.BoundsTransform;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Compose's Box (androidx.compose.foundation.layout.BoxKt: its measure policy) under the names the
 * program calls it by; also the default shared-bounds transform.
 */
public final class LayoutPolicies {
    /** Compose's default shared-bounds transform: a spring of medium-low stiffness (400), no bounce. */
    public static final BoundsTransform standard = (initial, target) ->
            AnimationSpecKt.spring(1.0f, 400.0f, VisibilityThresholdsKt.getVisibilityThreshold(Rect.Companion));

    private LayoutPolicies() {
    }

    public static MeasurePolicy forAlignment(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
