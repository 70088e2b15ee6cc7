/*
 * Draws the node's content, then an overlay recorded into a GraphicsLayer and clipped to the
 * shape's outline, styled by the InnerShadowStyle that sizeSupplier returns on each draw. The
 * layer exists from onAttach until onDetach. Between draws the recording is reused while outline,
 * offset, color, height and layout direction match the cached last* fields. The blur render effect
 * is rebuilt only when the radius changes. The overlay is skipped when the feature flag is off,
 * the style is null, its alpha is at most 0.001, or no layer exists.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;

public final class CachedDrawNode extends ModifierNode3 implements t91 {
    /**
     * Path used to clip rounded outlines; it is created on the first Rounded outline and reused
     * after that.
     */
    public Canvas3 paint;
    public GraphicsLayer layer;
    public Outline lastOutline;
    public long lastColor;
    public float lastHeight;
    public cs1 sizeSupplier;
    public ShapeOutlineCache shapeProvider;

    public CachedDrawNode(ShapeOutlineCache densityProvider, cs1 supplier) {
        this.shapeProvider = densityProvider;
        this.sizeSupplier = supplier;
        this.tint = Assertions.create();
        // NaN compares unequal to any radius, so the first time l0 reaches the radius check it
        // sets the render effect.
        this.lastCornerRadius = Float.NaN;
        // two NaN floats packed into one long
        this.lastSize = 9205357640488583168L;
        this.lastColor = df0.j;
        this.lastHeight = Float.NaN;
    }

    public float lastCornerRadius;
    public LayoutDirection lastLayoutDirection;
    /**
     * Holds the style offset from the last recording, not a draw size.
     */
    public long lastSize;
    /**
     * False until a recording completes and reset on detach, which forces the next draw to
     * re-record.
     */
    public boolean cacheValid;
    /**
     * Paint whose color is set to the style color before each recording; it reaches
     * TranslatedDrawer through the node passed to it.
     */
    public final Paint2 tint;

    @Override
    public final void onAttach() {
        // Creates the layer from the node's graphics context; onDetach releases it.
        GraphicsLayer createLayer = DrawNodeUtils.getGraphicsContext2(this).createGraphicsLayer();
        DrawScope2.setCompositingStrategy(createLayer, 1);
        this.layer = createLayer;
    }

    @Override
    public final void onDetach() {
        GraphicsContext graphicsContext2 = DrawNodeUtils.getGraphicsContext2(this);
        GraphicsLayer graphicsLayer = this.layer;
        if (graphicsLayer != null) {
            // Releasing and nulling the layer makes l0 skip the overlay until onAttach creates a
            // new one.
            graphicsContext2.releaseGraphicsLayer(graphicsLayer);
            this.layer = null;
        }
        this.lastOutline = null;
        this.cacheValid = false;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void l0(DrawScope2 scope) {
        DrawScope2 circleNode = scope;
        // Content is drawn first so the overlay lands on top of it.
        scope.drawContent();
        if (DrawFeatures.isEnabled()) {
            InnerShadowStyle style = (InnerShadowStyle) sizeSupplier.a();
            if (style != null) {
                long j = style.color;
                long j2 = style.offset;
                if (!(style.alpha <= 0.001f)) {
                    GraphicsLayer graphicsLayer = this.layer;
                    if (graphicsLayer != null) {
                        long size = circleNode.getSize();
                        LayoutDirection layoutDirection = scope.getLayoutDirection();
                        float px = scope.toPx(style.radius);
                        Outline measureChild = ShapeOutlines.compose(((ShaderProvider) this.shapeProvider.shaderProvider).measureChild(size, layoutDirection, Density2.of(scope)));
                        Canvas3 canvas3 = null;
                        // Only rounded outlines get a path for clipping; other outline kinds pass
                        // null to applyRenderCommand.
                        if (measureChild instanceof Outline.Rounded) {
                            Canvas3 canvas32 = this.paint;
                            if (canvas32 == null) {
                                canvas32 = PathUtils.newPath();
                                this.paint = canvas32;
                            }
                            canvas3 = canvas32;
                        }
                        BrushData brushData = null;
                        graphicsLayer.setAlpha(style.alpha);
                        DrawScope2.setBlendMode(graphicsLayer, style.blendMode);
                        // A radius of zero or less clears the render effect; a positive radius
                        // builds one with createPadding, using the radius on both axes.
                        if (this.lastCornerRadius != px) {
                            if (px > 0.0f) {
                                brushData = ComposeUtilKt.createPadding(px, px, 3);
                            }
                            DrawScope2.setRenderEffect(graphicsLayer, brushData);
                            this.lastCornerRadius = px;
                        }
                        // Generic outlines re-record on every draw; any other outline re-records
                        // only when a cached value differs or the cache is invalid.
                        if (!this.cacheValid || (measureChild instanceof Outline.Generic) || !ColorSpaceUtils.objectEquals(this.lastOutline, measureChild) || this.lastSize != j2 || !df0.d(this.lastColor, j) || this.lastHeight != circleNode.getHeight() || this.lastLayoutDirection != layoutDirection) {
                            // The offset packs x in the high 32 bits and y in the low 32 bits as
                            // float bits, and each is converted to pixels.
                            long j3 = j2 >> 32;
                            float offsetX = scope.toPx(Float.intBitsToFloat((int) j3));
                            float offsetY = scope.toPx(Float.intBitsToFloat((int) (j2 & 4294967295L)));
                            this.tint.setColorLong(j);
                            BuilderUtilsKt.recordLayer(scope, graphicsLayer, new TranslatedDrawer(measureChild, canvas3, this, offsetX, offsetY));
                            this.lastOutline = measureChild;
                            this.lastSize = j2;
                            this.lastColor = j;
                            this.lastHeight = circleNode.getHeight();
                            this.lastLayoutDirection = layoutDirection;
                            this.cacheValid = true;
                        }
                        CanvasOps canvas = CanvasOps.of(circleNode.canvas());
                        // save and restore are paired, so the canvas save count is the same after
                        // this block.
                        canvas.save();
                        // Clips to the outline before drawing the layer so the overlay stays
                        // within the shape; the restore below removes the clip.
                        ComposeUtils.applyRenderCommand(canvas, measureChild, canvas3);
                        UiHelpers.drawGraphicsLayer(scope, graphicsLayer);
                        canvas.restore();
                    }
                }
            }
        }
    }
}
