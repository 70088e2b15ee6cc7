package unnamed;

/**
 * A glass backdrop: what the glass surfaces over the content blur and tint, drawn by its draw block (the
 * code's rememberBackdrop makes one; MainActivity's content passes it to its layers).
 */
public final class BackdropLayer {
    public final boolean ownLayer;
    public final OneArgFunction onDraw;

    public BackdropLayer(boolean ownLayer, OneArgFunction onDraw) {
        this.ownLayer = ownLayer;
        this.onDraw = onDraw;
    }
}
