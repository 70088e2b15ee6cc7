package unnamed;

/**
 * The node GraphicsLayerElement creates and updates (for the dead copy of Compose's graphics-layer
 * element; nothing builds one): it holds the element's layer values and the layer block bound to it.
 */
final class GraphicsLayerNode extends ModifierNode3 {
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public ChildMeasurer shape;
    public boolean clip;
    public RenderEffectHolder renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public ColorFilterHolder colorFilter;
    public Outsets outsets;
    public MultiActionLambda2 callback;
}
