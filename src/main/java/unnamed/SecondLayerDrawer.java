package unnamed;

/**
 * The second layer LoadingIndicator records (a layered outline node nothing builds): the child's outline inset by
 * the stroke padding. The outline copy (ShapeOutline) has no members in the first commit to draw it by.
 */
public final class SecondLayerDrawer implements OneArgFunction {
    public final int strokePadPx;
    public final ShapeOutline outline;
    public final LoadingIndicator node;

    public SecondLayerDrawer(int strokePadPx, ShapeOutline outline, LoadingIndicator node) {
        this.strokePadPx = strokePadPx;
        this.outline = outline;
        this.node = node;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("SecondLayerDrawer: no body in the first commit");
    }
}
