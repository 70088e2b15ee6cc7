/*
 * Turns a drawing scope into a layer that draws the held content using the stored scale, clip and
 * visible settings, fixed at construction.
 */
package unnamed;

public final class ScopedContentTransform implements OneArgFunction {
    public final ValueSupplier2 content;

    public final float scale;
    public final boolean clip;
    public final boolean visible;



    public ScopedContentTransform(ValueSupplier2 content, float scale, boolean clip, boolean visible) {
        this.content = content;
        this.scale = scale;
        this.clip = clip;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsDensityScope drawScreen = (GraphicsDensityScope) obj;
        // Fails with NullPointerException on a null argument, before any path or layer is made.
        drawScreen.getClass();
        // A new path is made on every apply call, so layers never share one.
        DrawStyle path = PathUtils.newPath();
        return drawScreen.createLayerWith(new ScopedContentLayer(content, this.scale, clip, visible, drawScreen, path));
    }
}
