/*
 * Semantics lambda for a progress-style control. Applied to a SemanticsPropertyReceiver, it sets
 * range info from the current value (size) and the range (shape). When visible is true it also
 * adds a setProgress accessibility action whose handler is built from the two state holders. It
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ranges.ClosedFloatingPointRange;

public final class ScaffoldDrawEffect implements OneArgFunction {
    public final float size;
    public final ClosedFloatingPointRange shape;
    public final boolean visible;
    public final MutableState onClick;
    public final MutableState onLongClick;

    public ScaffoldDrawEffect(float size, ClosedFloatingPointRange shape, boolean visible, MutableState onClick, MutableState onLongClick) {
        this.size = size;
        this.shape = shape;
        this.visible = visible;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object value) {
        SemanticsPropertyReceiver propertyReceiver = (SemanticsPropertyReceiver) value;
        propertyReceiver.getClass();
        // The step count of 0 makes the range continuous.
        DrawUtil.setRangeInfo(propertyReceiver, new ProgressBarRangeInfo(this.size, this.shape, 0));
        // When visible is false, accessibility services can read the progress but are given no
        // action to set it.
        if (this.visible) {
            // Handler2 is built with mode 1 and both state holders; the action has a null label.
            Handler2 pointerHandler = new Handler2(this.onClick, this.onLongClick, 1);
            propertyReceiver.set(SemanticsKeys.setProgress, new AccessibilityAction(null, pointerHandler));
        }
        return UnitValue.INSTANCE;
    }
}
