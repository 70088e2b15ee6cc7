package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * The scroll logic of a scrollable (Compose's ScrollingLogic as the code sees it): the orientation and
 * direction of the scroll, the scope scrolls are dispatched through, and the conversions between a
 * delta along the axis and a packed offset (x in the high 32 bits, y in the low 32).
 */
public final class ScrollLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;
    public ScrollScope scrollScope;

    public ScrollLogic(Orientation orientation, boolean reverseDirection, ScrollScope scrollScope) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.scrollScope = scrollScope;
    }

    /** The delta as an offset along the axis. */
    public long toOffset(float delta) {
        float x = orientation == Orientation.Horizontal ? delta : 0.0F;
        float y = orientation == Orientation.Horizontal ? 0.0F : delta;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** The offset's component along the axis. */
    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) (orientation == Orientation.Horizontal ? offset >> 32 : offset & 0xffffffffL));
    }

    /** The offset negated when the direction is reversed. */
    public long reverseIfNeeded(long offset) {
        return reverseDirection ? OffsetValue.scale(-1.0F, offset) : offset;
    }

    /** Scrolls the scope by the offset's part along the axis; the result is the offset consumed. */
    public long dispatchScroll(ScrollScope scope, long offset, int source) {
        return toOffset(scope.scrollBy(toFloat(offset)));
    }
}
