package unnamed;

/**
 * A dragged line's state (a Kotlin data class in the code): the line's index, its top and height, and
 * how far it has been dragged. copy gives a new state with only the fields asked for changed.
 */
public final class LyricLine {
    public final int index;
    public final float top;
    public final float dragOffset;
    public final float height;

    public LyricLine(int index, float top, float dragOffset, float height) {
        this.index = index;
        this.top = top;
        this.dragOffset = dragOffset;
        this.height = height;
    }

    /**
     * The data class's copy as the compiled code calls it: a set bit of mask keeps that field (bit 0
     * index, 1 top, 2 dragOffset, 3 height); dragOffset takes the first value, height the second.
     */
    public static LyricLine copy(LyricLine line, float dragOffset, float height, int mask) {
        return new LyricLine(line.index, line.top, (mask & 4) != 0 ? line.dragOffset : dragOffset,
                (mask & 8) != 0 ? line.height : height);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LyricLine)) {
            return false;
        }
        LyricLine that = (LyricLine) other;
        return this.index == that.index && Float.compare(this.top, that.top) == 0
                && Float.compare(this.dragOffset, that.dragOffset) == 0 && Float.compare(this.height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        return ((Integer.hashCode(this.index) * 31 + Float.hashCode(this.top)) * 31 + Float.hashCode(this.dragOffset)) * 31
                + Float.hashCode(this.height);
    }

    @Override
    public String toString() {
        return "LyricLine(index=" + this.index + ", top=" + this.top + ", dragOffset=" + this.dragOffset + ", height=" + this.height + ")";
    }
}
