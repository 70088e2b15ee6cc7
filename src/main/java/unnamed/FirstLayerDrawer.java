package unnamed;

/**
 * The first layer LoadingIndicator records (a layered outline node nothing builds): the child's outline drawn
 * inset by the stroke padding with the stroke width given. The outline copy (ShapeOutline) has no members in the
 * first commit to draw it by.
 */
public final class FirstLayerDrawer implements OneArgFunction {
    public final int strokePadPx;
    public final float strokePx;
    public final ShapeOutline outline;
    public final LoadingIndicator node;

    public FirstLayerDrawer(int strokePadPx, float strokePx, ShapeOutline outline, LoadingIndicator node) {
        this.strokePadPx = strokePadPx;
        this.strokePx = strokePx;
        this.outline = outline;
        this.node = node;
    }

    @Override
    public Object invoke(Object drawScope) {
        throw new IllegalStateException("FirstLayerDrawer: no body in the first commit");
    }
}
