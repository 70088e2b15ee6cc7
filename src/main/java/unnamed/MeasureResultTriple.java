package unnamed;

/** A link child's measured size and where it is placed (Compose's TextRangeLayoutMeasureResult). */
public final class MeasureResultTriple {
    public final int width;
    public final Object placer;
    public final int height;

    public MeasureResultTriple(int width, Object placer, int height) {
        this.width = width;
        this.placer = placer;
        this.height = height;
    }
}
