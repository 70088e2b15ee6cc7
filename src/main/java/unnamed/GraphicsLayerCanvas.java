package unnamed;

/**
 * Compose's DrawResult, as a draw cache scope (GraphicsDensityScope) makes it: the block that draws with the
 * content (onDrawWithContent), kept until the cache is rebuilt.
 */
public final class GraphicsLayerCanvas {
    public final int kind;
    public OneArgFunction callback;

    public GraphicsLayerCanvas(int kind, boolean unused) {
        this.kind = kind;
    }
}
