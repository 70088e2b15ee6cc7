package unnamed;

public abstract class ShapedPaint {
    public final long endOffset;
    public final x65 shape;
    public final long startOffset;

    public ShapedPaint(x65 shape, long startOffset, long endOffset) {
        this.shape = shape;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }

    /**
     * The base version ignores track and always returns the shape given to the constructor.
     */
    public x65 resolveShape(sb5 track) {
        return this.shape;
    }
}
