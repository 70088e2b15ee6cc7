/*
 * Draws a node's content and then a border through a cached graphics layer. onAttach obtains the
 * layer from the graphics context; onDetach releases it, drops the cached path and forces a
 * rebuild, so draw only records into a layer of the current attachment. draw reads stroke width,
 * brush, radius and alpha from the border state, builds or reuses the outline, and records the
 * layer only when an input changed since the last recording. It then draws the layer rotated by
 * 180 degrees about the centre.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Reflection;

public final class BorderModifierNode2 extends BaseFragment implements DrawModifierNode {
    public OutlineProvider brush;
    public BorderStateRef border;
    public boolean needsRebuild;
    public final ResourceCache clipPath;
    public GraphicsLayer cache;
    public long cachedSize;
    public OutlineProvider lastBrushSource;
    public PackedOffset lastCacheSize;
    public String lastDescription;
    public ColorUtils lastBorderRadius;
    public StrokeStyle2 lastStrokeWidth;
    public LayoutDirection lastLayoutDirection;
    public float lastAlpha;
    public PackedOffset lastPaintSize;
    public int lastHash;
    public float lastCornerPx;
    public float lastWidth;
    public PackedOffset lastSize;
    public Outline painter;
    public Canvas3 path;
    public final Paint2 paint;

    /**
     * The paint style is set to 1 once here; later draws change only colour, stroke width and path
     * effect. needsRebuild starts true and the last-value floats start at -1, so the first draw
     * always records the layer.
     */
    public BorderModifierNode2(OutlineProvider brush, BorderStateRef border) {
        this.brush = brush;
        this.border = border;
        Paint2 paint = new Paint2();
        paint.setStyle(1);
        this.paint = paint;
        this.clipPath = new ResourceCache(0);
        this.cachedSize = 0L;
        this.lastWidth = -1f;
        this.lastCornerPx = -1f;
        this.lastAlpha = -1f;
        this.needsRebuild = true;
    }

    @Override
    public final void onReset() {
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        this.cache = NodeGraphics.requireGraphicsContext(this).createLayer();
    }

    @Override
    public final void onDetach() {
        RenderCommandHolder holder = NodeGraphics.requireGraphicsContext(this);
        GraphicsLayer layer = this.cache;
        if (layer != null) {
            holder.releaseLayer(layer);
            this.cache = null;
        }
        this.path = null;
        this.clipPath.entries.clear();
        this.needsRebuild = true;
    }

    @Override
    public final void draw(DrawScope2 drawScope) {
        DrawScope2 element = drawScope;
        BorderState strokeState = (BorderState) this.border.value;
        float strokeWidth = strokeState.strokeWidth;
        ShadowBrush shadowBrush = strokeState.brush;
        float radius = strokeState.radius;
        // A radius of zero or below draws only the content, with no border and no layer work.
        if (radius <= 0f) {
            drawScope.drawContent();
            return;
        }
        drawScope.drawContent();
        GraphicsLayer layer = this.cache;
        // Before onAttach or after onDetach there is no layer, so only the content is drawn.
        if (layer == null) {
            return;
        }
        long size = element.getSize();
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        PackedOffset lastSizeVal = this.lastSize;
        long bufferSize;
        // bufferSize is recomputed only when the size differs from the last one; for example,
        // 100.4 x 50.0 gives 103 x 52, packed with the width in the high 32 bits and the height in
        // the low 32 bits.
        if (lastSizeVal == null ? true : !PackedOffset.sizeEquals(lastSizeVal.packed, size)) {
            this.lastSize = new PackedOffset(size);
            // Size rounded up and padded by 2 px in each dimension
            bufferSize = (long) ((int) (float) Math.ceil(Float.intBitsToFloat((int) (size >> 32))) + 2) << 32
                    | (int) (float) Math.ceil(Float.intBitsToFloat((int) (size & 0xffffffffL))) + 2 & 0xffffffffL;
            this.cachedSize = bufferSize;
        } else {
            bufferSize = this.cachedSize;
        }
        Outline outlineBrush;
        cachedOutline: {
            // The outline is reused only when the same brush object produced it for an equal size
            // and the same layout direction; any difference calls createOutline and stores the new
            // inputs.
            if (this.painter != null && this.lastBrushSource == this.brush) {
                PackedOffset lastPaintSizeVal = this.lastPaintSize;
                boolean sameSize = lastPaintSizeVal == null ? false
                        : PackedOffset.sizeEquals(lastPaintSizeVal.packed, size);
                if (sameSize && this.lastLayoutDirection == layoutDirection) {
                    outlineBrush = this.painter;
                    outlineBrush.getClass();
                    break cachedOutline;
                }
            }
            outlineBrush = this.brush.createOutline(size, layoutDirection, drawScope);
            this.lastBrushSource = this.brush;
            this.lastPaintSize = new PackedOffset(size);
            this.lastLayoutDirection = layoutDirection;
            this.painter = outlineBrush;
        }
        Canvas3 outlinePath;
        // Only rounded outlines get a path. It is created once, kept in path and reused across
        // draws until onDetach clears it.
        if (outlineBrush instanceof Outline.Rounded) {
            outlinePath = this.path;
            if (outlinePath == null) {
                outlinePath = (Canvas3) ComposeBasics.createPath();
                this.path = outlinePath;
            }
        } else {
            outlinePath = null;
        }
        // In debug mode, a brush that is not a UniformBrush is logged as unsupported and the
        // border is skipped; the cast below needs a UniformBrush.
        if (ImageUtils.isDebugEnabled()) {
            boolean uniformStroke = shadowBrush instanceof UniformBrush;
            if (!uniformStroke) {
                drawScope.getSize();
                drawScope.getLayoutDirection().getClass();
                this.clipPath.getClass();
                if (ImageUtils.isDebugEnabled() && !uniformStroke) {
                    Logger2.logUnsupported();
                    return;
                }
            }
        }
        UniformBrush stroke = (UniformBrush) shadowBrush;
        long color = stroke.color;
        Paint2 fillPaint = this.paint;
        fillPaint.setColor(color);
        float radiusPx = drawScope.toPx(radius);
        // The stroke width is twice the rounded-up radius, with the radius capped at half the
        // smaller side. For a 100 x 40 px size, a 12 px radius gives 24, and a 30 px radius is
        // capped at 20 and gives 40.
        float sizePx = PackedOffset.minDimension(drawScope.getSize()) / 2.0f;
        fillPaint.setStrokeWidth(((float) Math.ceil((radiusPx > sizePx ? sizePx : radiusPx))) * 2.0f);
        OutlineShape.applyPaintEffect(fillPaint, drawScope.toPx(strokeWidth));
        float radiusPx2 = drawScope.toPx(radius);
        float sizePx2 = PackedOffset.minDimension(size) / 2.0f;
        float width = ((float) Math.ceil((radiusPx2 > sizePx2 ? sizePx2 : radiusPx2))) * 2.0f;
        float strokePx = drawScope.toPx(strokeWidth);
        long strokeColor = stroke.color;
        float alpha = strokeState.alpha;
        int blendMode = stroke.blendMode;
        String typeHint = ImageUtils.isDebugEnabled() && !(shadowBrush instanceof UniformBrush)
                ? Reflection.getOrCreateKotlinClass(shadowBrush.getClass()).getSimpleName() : null;
        // The layer is recorded at alpha 1, and the state alpha is set on it just before it is
        // drawn.
        layer.setAlpha(1.0f);
        DrawScope2.setBlendMode(layer, blendMode);
        int brushHash = outlineBrush.hashCode();
        // The recording is kept only if these all match the previous recording: outline hash,
        // size, stroke px, width, colour, alpha, blend mode and type hint, with needsRebuild
        // false. Any mismatch rerecords and stores the new values.
        boolean rebuild = true;
        if (this.lastHash == brushHash) {
            PackedOffset lastCacheSizeVal = this.lastCacheSize;
            boolean sameCacheSize = lastCacheSizeVal == null ? false
                    : PackedOffset.sizeEquals(lastCacheSizeVal.packed, size);
            if (sameCacheSize && this.lastWidth == strokePx && this.lastCornerPx == width) {
                ColorUtils lastColorVal = this.lastBorderRadius;
                boolean sameColor = lastColorVal == null ? false : ColorUtils.colorEquals(lastColorVal.value, strokeColor);
                if (sameColor && this.lastAlpha == alpha) {
                    StrokeStyle2 lastBlendVal = this.lastStrokeWidth;
                    boolean sameBlend = lastBlendVal != null && lastBlendVal.value == blendMode;
                    if (sameBlend && ColorSpaceUtils.objectEquals(this.lastDescription, typeHint) && !this.needsRebuild) {
                        rebuild = false;
                    }
                }
            }
        }
        if (rebuild) {
            this.lastHash = brushHash;
            this.lastCacheSize = new PackedOffset(size);
            this.lastWidth = strokePx;
            this.lastCornerPx = width;
            this.lastBorderRadius = new ColorUtils(strokeColor);
            this.lastAlpha = alpha;
            this.lastStrokeWidth = new StrokeStyle2(blendMode);
            this.lastDescription = typeHint;
            this.needsRebuild = false;
            drawScope.recordLayer(bufferSize, new MultiLambda(outlineBrush, outlinePath, this, 10), layer);
        }
        layer.setAlpha(alpha);
        // Scaling by -1 on both axes about the centre turns the layer 180 degrees. The second
        // scale in finally undoes it even if drawing throws, so later drawing in this scope sees
        // the original transform.
        CanvasOps.of(element.getTransform()).scale(-1.0f, -1.0f, element.getCenter());
        try {
            UiHelpers.drawGraphicsLayer(drawScope, layer);
        } finally {
            CanvasOps.of(element.getTransform()).scale(-1.0f, -1.0f, element.getCenter());
        }
    }
}
