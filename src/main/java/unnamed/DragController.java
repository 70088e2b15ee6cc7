package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * A drag along one axis (Compose's draggable state copy; CoroutineTask2 dead case 9 reads the drag amount of an
 * offset along its axis).
 */
public final class DragController {
    public Orientation orientation = Orientation.Vertical;
    /** The drag now running (SuspendCaseLambda dead case 19 sets it before the drag block runs). */
    public Object activeSession;
    /** The scope drag blocks run in (SuspendCaseLambda dead case 19 hands it to the block). */
    public Object dragScope;

    /** The component of an offset (packed as Offset packs it) along the axis: x when horizontal, else y. */
    public final float axisValue(long offset) {
        return this.orientation == Orientation.Horizontal
                ? Float.intBitsToFloat((int) (offset >> 32))
                : Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
