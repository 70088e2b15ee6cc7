package unnamed;

/**
 * One command of a vector path (line, relative line, ...). The constructor's mask leaves the
 * defaults set: bit 1 keeps isCurve false, bit 2 keeps isQuad false.
 */
public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathSegment(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    public PathSegment(int defaultsMask) {
        this(false, false);
    }
}
