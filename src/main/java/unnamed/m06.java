package unnamed;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * What ComposeUtilKt2.rememberNavigationState remembers (a dead case: nothing calls it): the dismiss callback, the
 * layout direction, whether it is enabled and the bring-into-view spec it was made with, as plain fields.
 */
public final class m06 {
    public final cs1 onDismiss;
    public final cq2 layoutDirection;
    public final boolean enabled;
    public final BringIntoViewSpec bringIntoViewSpec;

    public m06(cs1 onDismiss, cq2 layoutDirection, boolean enabled, BringIntoViewSpec bringIntoViewSpec) {
        this.onDismiss = onDismiss;
        this.layoutDirection = layoutDirection;
        this.enabled = enabled;
        this.bringIntoViewSpec = bringIntoViewSpec;
    }
}
