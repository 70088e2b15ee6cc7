package unnamed;

/**
 * A density that carries an inset r (px), as the copied layer scope (GraphicsLayerScope.drawLayer) shrinks its
 * size by it on both sides. Nothing builds one.
 */
public abstract class n91 implements Density2 {
    public float r;
}
