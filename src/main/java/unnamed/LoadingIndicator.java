/*
 * Draw modifier node that wraps content between two offscreen GraphicsLayers. One layer is drawn
 * beneath the content and one above it. Each is padded on every side so strokes past the content
 * edge are not clipped. Layers are created in onAttach and released in onDetach; without them,
 * draw only draws the content. draw records the shape from the ChildMeasurer source into both
 * layers only when size, source, alpha, density, font scale or layout direction changed. On every
 * frame it applies the transform values from a DensityScope, reset to defaults and then passed to
 * the optional layerBlock.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;

public final class LoadingIndicator extends ModifierNode3 implements DrawModifierNode {
    /**
     * One DensityScope reused on every frame. Its fields are reset before layerBlock sees it, so
     * values from the previous frame never leak into the next.
     */
    public final DensityScope layerSettings;
    /**
     * Drawn beneath the content; recorded by FirstLayerDrawer.
     */
    public GraphicsLayer firstLayer;
    /**
     * Drawn above the content; recorded by SecondLayerDrawer.
     */
    public GraphicsLayer secondLayer;

    public ValueSupplier2 sourceProvider;
    public OneArgFunction layerBlock;

    public final PaintState darkPaint;
    public final PaintState lightPaint;
    public final PaintState maskPaint;

    public ChildMeasurer lastSource;
    /**
     * Cache keys for the last recording. The float keys start at NaN, and NaN compares unequal to
     * everything, so the first draw always records the layers.
     */
    public long lastSize = 9205357640488583168L;
    public float lastAlpha = Float.NaN;
    public float lastDensity = Float.NaN;
    public float lastFontScale = Float.NaN;
    public LayoutDirection layoutDirection;

    public LoadingIndicator(ValueSupplier2 provider, OneArgFunction block) {
        // Calling getClass makes a null provider fail here rather than later in draw.
        provider.getClass();
        sourceProvider = provider;
        layerBlock = block;
        // The same defaults that draw restores each frame, apart from density and the size stored
        // in timestamp.
        DensityScope settings = new DensityScope();
        settings.density = DensityDefaults.defaultDensity();
        settings.timestamp = 0L;
        settings.fontScale = 1.0f;
        settings.maxWidth = 1.0f;
        settings.minWidth = 1.0f;
        settings.targetScale = 8.0f;
        settings.frameTime = AnimatedOffset.unspecified;
        this.layerSettings = settings;
        PaintState dark = PaintFactory.createPaintState();
        dark.setStyle(0);
        dark.paint.setAntiAlias(true);
        this.darkPaint = dark;
        // lightPaint gets its stroke width in draw, from the converted 0.65 dp value, whenever the
        // layers are re-recorded.
        PaintState light = PaintFactory.createPaintState();
        light.setStyle(1);
        light.paint.setAntiAlias(true);
        this.lightPaint = light;
        PaintState mask = PaintFactory.createPaintState();
        mask.setStyle(0);
        mask.setBlendMode(0);
        mask.paint.setAntiAlias(true);
        this.maskPaint = mask;
    }

    @Override
    public final void onReset() {
        // No-op
    }

    @Override
    public final void onAttach() {
        // New layers start empty. Clearing lastSource makes the next draw see a changed non-null
        // source and record into them.
        this.lastSource = null;
        GraphicsContext graphicsContext = DrawNodeUtils.getGraphicsContext2(this);
        GraphicsLayer createGraphicsLayer = graphicsContext.createGraphicsLayer();
        DrawScope2.setCompositingStrategy(createGraphicsLayer, 1);
        this.firstLayer = createGraphicsLayer;
        GraphicsContext graphicsContext2 = DrawNodeUtils.getGraphicsContext2(this);
        GraphicsLayer createGraphicsLayer2 = graphicsContext2.createGraphicsLayer();
        DrawScope2.setCompositingStrategy(createGraphicsLayer2, 1);
        this.secondLayer = createGraphicsLayer2;
    }

    @Override
    public final void onDetach() {
        GraphicsLayer graphicsLayer = this.firstLayer;
        if (graphicsLayer != null) {
            DrawNodeUtils.getGraphicsContext2(this).releaseGraphicsLayer(graphicsLayer);
        }
        GraphicsLayer graphicsLayer2 = this.secondLayer;
        if (graphicsLayer2 != null) {
            DrawNodeUtils.getGraphicsContext2(this).releaseGraphicsLayer(graphicsLayer2);
        }
        // Nulling the layers sends draw down its plain-content path until the node is attached
        // again.
        this.firstLayer = null;
        this.secondLayer = null;
    }

    @Override // unnamed.DrawModifierNode
    public final void draw(DrawScope2 drawScope) {
        DrawScope2 drawContext = drawScope;
        GraphicsLayer graphicsLayer = firstLayer;
        if (graphicsLayer == null) {
            drawScope.drawContent();
            return;
        }
        GraphicsLayer graphicsLayer2 = secondLayer;
        if (graphicsLayer2 == null) {
            drawScope.drawContent();
            return;
        }
        // The alpha is the constant 0.3 clamped to 0..1, which stays 0.3. It is also a cache key,
        // and it sets the alpha of both paint colors.
        float clamp = MathUtils2.clamp(0.3f, 0.0f, 1.0f);
        if (clamp <= 0.0f) {
            drawScope.drawContent();
            return;
        }
        DrawScope2 context = drawContext;
        DrawScope2 m = drawContext;
        // A content width of zero or less has nothing to outline, so only the content is drawn.
        if (PackedOffset.unpackX(context.getSize()) <= 0.0f) {
            drawScope.drawContent();
            return;
        }

        float strokePx = drawScope.toPxFromDp(0.7f);
        float pathLengthPx = drawScope.toPxFromDp(0.65f);
        // The padding is half the path width plus the stroke plus one pixel, rounded up. For
        // example, conversions of 1.4 px and 1.3 px give ceil(0.65 + 1.4 + 1) = 4.
        int strokePadPx = (int) (float) Math.ceil(pathLengthPx / 2f + strokePx + 1f);
        int measuredWidth = (int) (float) Math.ceil(Float.intBitsToFloat((int) (m.getSize() >> 32)));
        int measuredHeight = (int) (float) Math.ceil(Float.intBitsToFloat((int) (m.getSize() & 4294967295L)));
        // The content size is rounded up, and the padding is added on both sides. With a padding
        // of 4, content of 100.5 × 50 becomes 101 × 50 and then 109 × 58. The width is packed into
        // the high 32 bits and the height into the low 32 bits.
        int requiredWidthPx = measuredWidth + (strokePadPx * 2);
        int requiredHeightPx = measuredHeight + (strokePadPx * 2);
        long requiredSizePacked = (((long) requiredWidthPx) << 32) | (((long) requiredHeightPx) & 4294967295L);
        ChildMeasurer source = (ChildMeasurer) sourceProvider.get();
        // Any change among these six keys re-records both layers. Otherwise the recordings from an
        // earlier frame are reused.
        if (!PackedOffset.equalsPacked(lastSize, m.getSize()) || !ColorSpaceUtils.objectEquals(lastSource, source) || lastAlpha != clamp || lastDensity != drawContext.getDensityValue() || lastFontScale != drawContext.getFontScale() || layoutDirection != drawScope.getLayoutDirection()) {
            // One outline, measured from the current size, direction and density, is shared by
            // both drawers so the two layers trace the same shape.
            ShapeOutline drawItem = source.measureChild(m.getSize(), drawScope.getLayoutDirection(), Density2.of(drawScope));
            long alphaVotes = ColorValue.copy(ArtistComposablesKt.longToHighBits(4282335039L), clamp, 0.0f, 0.0f, 0.0f, 14);
            darkPaint.setColorLong(alphaVotes);
            long alphaVotes2 = ColorValue.copy(ArtistComposablesKt.longToHighBits(4285427310L), clamp, 0.0f, 0.0f, 0.0f, 14);
            lightPaint.setColorLong(alphaVotes2);
            lightPaint.setStrokeWidthValue(pathLengthPx);
            // Both recordings use the padded size. The drawers receive the padding so they can
            // offset the shape inside the larger layer.
            drawScope.drawLayer(requiredSizePacked, new FirstLayerDrawer(strokePadPx, strokePx, drawItem, this), graphicsLayer);
            drawScope.drawLayer(requiredSizePacked, new SecondLayerDrawer(strokePadPx, drawItem, this), graphicsLayer2);
            // The cache keys are updated only after both layers are recorded.
            lastSize = m.getSize();
            lastSource = source;
            lastAlpha = clamp;
            lastDensity = drawContext.getDensityValue();
            lastFontScale = drawContext.getFontScale();
            layoutDirection = drawScope.getLayoutDirection();
        }

        // Reset the shared layer settings before letting the block customise them
        DensityScope settings = layerSettings;
        settings.density = Density2.of(drawScope);
        settings.timestamp = m.getSize();
        settings.fontScale = 1.0f;
        settings.maxWidth = 1.0f;
        settings.minWidth = 1.0f;
        settings.maxHeight = 0.0f;
        settings.minHeight = 0.0f;
        settings.targetHeight = 0.0f;
        settings.targetWidth = 0.0f;
        settings.targetDepth = 0.0f;
        settings.targetScale = 8.0f;
        settings.frameTime = AnimatedOffset.unspecified;
        // layerBlock may overwrite any of the defaults; a null block leaves them unchanged.
        OneArgFunction block = layerBlock;
        if (block != null) {
            block.invoke(settings);
        }
        long frameTime = settings.frameTime;
        // The x and y read from frameTime are scaled by the padded layer width and height to give
        // a pixel pivot. They are then packed the same way as the size.
        float pivotX = AnimatedOffset.xOf(frameTime) * ((int) (requiredSizePacked >> 32));
        float pivotY = AnimatedOffset.yOf(frameTime) * ((int) (requiredSizePacked & 4294967295L));
        long pivotOffset = (((long) Float.floatToRawIntBits(pivotX)) << 32) | (((long) Float.floatToRawIntBits(pivotY)) & 4294967295L);
        // Both layers receive the same alpha, transform and pivot, so they move together.
        for (GraphicsLayer layer : (List<GraphicsLayer>) Compose.arrayOf(new GraphicsLayer[]{graphicsLayer, graphicsLayer2})) {
            // The layer alpha comes from minWidth.
            layer.setAlpha(settings.minWidth);
            GraphicsLayer properties = layer;
            float g = settings.fontScale;
            // Each property is written only when it differs, which avoids redundant layer updates
            // on frames where nothing changed.
            if (properties.getScaleX() != g) {
                properties.setScaleX(g);
            }
            float h = settings.maxWidth;
            if (properties.getScaleY() != h) {
                properties.setScaleY(h);
            }
            float i = settings.maxHeight;
            if (properties.getTranslationX() != i) {
                properties.setTranslationX(i);
            }
            float j = settings.minHeight;
            if (properties.getTranslationY() != j) {
                properties.setTranslationY(j);
            }
            float k = settings.targetHeight;
            if (properties.getRotationX() != k) {
                properties.setRotationX(k);
            }
            float l = settings.targetWidth;
            if (properties.getRotationY() != l) {
                properties.setRotationY(l);
            }
            float n = settings.targetDepth;
            if (properties.getRotationZ() != n) {
                properties.setRotationZ(n);
            }
            float o = settings.targetScale;
            if (properties.getCameraDistance() != o) {
                properties.setCameraDistance(o);
            }
            DrawScope2.setPivotOffset(layer, pivotOffset);
        }
        CanvasOps canvasOps = CanvasOps.of(context.getCanvas());
        // The canvas is shifted back by the padding so the layer's padded origin lines up with the
        // content's top-left. The finally block restores the shift even if drawing throws.
        canvasOps.translate((float) -strokePadPx, (float) -strokePadPx);
        try {
            UiHelpers.drawGraphicsLayer(drawScope, graphicsLayer);
        } finally {
            CanvasOps canvasOps2 = CanvasOps.of(context.getCanvas());
            float f = (float) strokePadPx;
            canvasOps2.translate(f, f);
        }
        // The content is drawn between the two layers. This ordering is what puts the first layer
        // underneath and the second on top.
        drawScope.drawContent();
        CanvasOps canvasOps3 = CanvasOps.of(context.getCanvas());
        canvasOps3.translate((float) -strokePadPx, (float) -strokePadPx);
        try {
            UiHelpers.drawGraphicsLayer(drawScope, graphicsLayer2);
        } finally {
            CanvasOps canvasOps4 = CanvasOps.of(context.getCanvas());
            float f2 = (float) strokePadPx;
            canvasOps4.translate(f2, f2);
        }
    }
}
