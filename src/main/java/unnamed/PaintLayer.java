package unnamed;

/** One shadow layer of a LayerPaint: its offsets and colour, linking to the layer pushed before it. */
public final class PaintLayer {
    public final PaintLayer next;
    public final float dx;
    public final float dy;
    public final int color;

    public PaintLayer(PaintLayer next, float dx, float dy, int color) {
        this.next = next;
        this.dx = dx;
        this.dy = dy;
        this.color = color;
    }
}
