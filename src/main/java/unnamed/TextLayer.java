package unnamed;

/**
 * A drawn layer with the offset its shadow is shifted by (ComposeUtils.drawWithShadow). For dead case
 * drawWithShadow: nothing in the first commit makes one, so the drawing is left to the kind of layer.
 */
public abstract class TextLayer {
    public int offset;

    public abstract void draw(CanvasDrawScope drawScope, float density);
}
