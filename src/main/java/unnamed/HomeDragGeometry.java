/*
 * Immutable snapshot of a drag: the index the item started from, its original top, its height, the
 * finger offset and the scroll consumed so far. copy keeps the first three values and replaces the
 * two offsets, unless mask bits keep the old ones. Equality and hashing cover all five fields.
 */
package unnamed;

public final class HomeDragGeometry {
    public final int fromIndex;
    public final float originTopPx;
    public final int draggedHeightPx;
    public final float fingerOffsetPx;
    public final float consumedScrollPx;

    /**
     * Parameter order differs from field order: the three floats come first, then fromIndex and
     * draggedHeightPx.
     */
    public HomeDragGeometry(float originTopPx, float fingerOffsetPx, float consumedScrollPx, int fromIndex, int draggedHeightPx) {
        this.fromIndex = fromIndex;
        this.originTopPx = originTopPx;
        this.draggedHeightPx = draggedHeightPx;
        this.fingerOffsetPx = fingerOffsetPx;
        this.consumedScrollPx = consumedScrollPx;
    }

    public static HomeDragGeometry copy(HomeDragGeometry geometry, float finger, float consumed, int mask) {
        int from = geometry.fromIndex;
        float origin = geometry.originTopPx;
        int height = geometry.draggedHeightPx;
        // Mask bit 8 keeps the old finger offset and bit 16 keeps the old consumed scroll. For
        // example, mask 8 with finger 5 and consumed 3 keeps the old finger offset and takes
        // consumed 3; mask 24 gives an equal copy.
        float fingerOut = (mask & 8) != 0 ? geometry.fingerOffsetPx : finger;
        float consumedOut = (mask & 16) != 0 ? geometry.consumedScrollPx : consumed;
        return new HomeDragGeometry(origin, fingerOut, consumedOut, from, height);
    }

    /** copy under the name of Kotlin's data-class copy$default, the same mask bits. */
    public static HomeDragGeometry copy$default(HomeDragGeometry geometry, float finger, float consumed, int mask) {
        return copy(geometry, finger, consumed, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeDragGeometry)) {
            return false;
        }
        HomeDragGeometry geometry = (HomeDragGeometry) other;
        if (this.fromIndex != geometry.fromIndex) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and makes 0.0 unequal to -0.0, unlike ==.
        if (Float.compare(this.originTopPx, geometry.originTopPx) != 0) {
            return false;
        }
        if (this.draggedHeightPx != geometry.draggedHeightPx) {
            return false;
        }
        if (Float.compare(this.fingerOffsetPx, geometry.fingerOffsetPx) != 0) {
            return false;
        }
        return Float.compare(this.consumedScrollPx, geometry.consumedScrollPx) == 0;
    }

    @Override
    public int hashCode() {
        int result = this.fromIndex * 31;
        int mix = BuilderUtils.hashFloat(this.originTopPx, result, 31);
        int i2 = this.draggedHeightPx;
        return Float.floatToIntBits(this.consumedScrollPx) + BuilderUtils.hashFloat(this.fingerOffsetPx, (mix + i2) * 31, 31);
    }

    @Override
    public String toString() {
        int from = this.fromIndex;
        float origin = this.originTopPx;
        int height = this.draggedHeightPx;
        float fingerOut = this.fingerOffsetPx;
        float consumedOut = this.consumedScrollPx;
        return "HomeDragGeometry(fromIndex=" + from + ", originTopPx=" + origin + ", draggedHeightPx=" + height + ", fingerOffsetPx=" + fingerOut + ", consumedScrollPx=" + consumedOut + ")";
    }
}
