/*
 * Holds a `RangedUri` with start and end offsets. The base `resolveShape` ignores the track and
 * returns the stored shape; subclasses may override it.
 */
package unnamed;

public abstract class ShapedPaint {
    public final long endOffset;
    public final RangedUri shape;
    public final long startOffset;

    public ShapedPaint(RangedUri shape, long startOffset, long endOffset) {
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    public RangedUri resolveShape(BaseMediaTrack track) {
        return this.shape;
    }
}
