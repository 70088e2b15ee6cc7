package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The drag of a home-screen row, as observable state: geometry holds the current HomeDragGeometry
 * (null while nothing is dragged); dragCaptured and settled turn true once the finger has moved
 * past the touch slop (SwitchLambda case 19 sets both).
 */
public final class HomeDragState {
    public final MutableState geometry = StateFactory.mutableState(null);
    public final MutableState dragCaptured = StateFactory.mutableState(Boolean.FALSE);
    public final MutableState settled = StateFactory.mutableState(Boolean.FALSE);

    public final HomeDragGeometry currentGeometry() {
        return (HomeDragGeometry) this.geometry.getValue();
    }

    /** True once the drag has been captured. */
    public final boolean isDragging() {
        return ((Boolean) this.dragCaptured.getValue()).booleanValue();
    }
}
