/*
 * Draws an image layer clipped to a rounded square whose position, size and scale come from
 * NowPlayingUi.resolveCoverBounds, with a blurred drop shadow behind it and a translucent stroke
 * overlay on top. invoke receives the draw scope and reads the elevation, spread and visibility
 * suppliers on every call. It rebuilds the shared canvas path from the shape outline, then takes
 * one of two branches. When inset is false, it translates to the cover origin and draws the layer,
 * overlay and ripples inside the path clip. When inset is true, it offsets the path into scope
 * coordinates and draws the upper cover directly. It then draws the bottom fade strip, a stretched
 * extension below the cover and a vertical gradient inside one offscreen layer.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.layout.LayoutCoordinates;

import java.util.Arrays;

import kotlin.Unit;

/**
 * Function object that holds all drawing inputs; each invoke call redraws from them and keeps only
 * shadowCache and the contents of canvas between calls.
 */
public final class ShadowPainter implements OneArgFunction {
    public final ScreenState params;
    public final ValueSupplier2 elevationProvider;
    public final ValueSupplier2 spreadProvider;
    public final float cornerRadius;
    public final FloatRect bounds;
    public final boolean inset;
    public final ValueSupplier2 visibleProvider;
    /**
     * Caches the last corner radius in size and the shape built for it in family, so the shape is
     * rebuilt only when the computed radius changes exactly.
     */
    public final FontState shadowCache;
    /**
     * Reused path: reset and refilled from the cover outline on each visible draw, and offset in
     * place by (left, top) in the inset branch.
     */
    public final OutlinePath canvas;
    /**
     * Colour and blend mode are set again on every shadow draw; the mask filter is assigned only
     * when blurRadius is positive.
     */
    public final PaintState shadowPaint;
    public final float blurRadius;
    public final BlurMaskFilter blurFilter;
    public final Density2 density;
    /**
     * Paint passed to saveLayer for the offscreen layer that holds the inset fade region.
     */
    public final PaintState fillPaint;
    public final SyncSource2 outline;
    public final ArtworkPainter layer;

    public ShadowPainter(
            ScreenState params,
            ValueSupplier2 elevationProvider,
            ValueSupplier2 spreadProvider,
            float cornerRadius,
            FloatRect bounds,
            boolean inset,
            ValueSupplier2 visibleProvider,
            FontState shadowCache,
            OutlinePath canvas,
            PaintState shadowPaint,
            float blurRadius,
            BlurMaskFilter blurFilter,
            Density2 density,
            PaintState fillPaint,
            SyncSource2 outline,
            ArtworkPainter layer) {
        super();
        this.params = params;
        this.elevationProvider = elevationProvider;
        this.spreadProvider = spreadProvider;
        this.cornerRadius = cornerRadius;
        this.bounds = bounds;
        this.inset = inset;
        this.visibleProvider = visibleProvider;
        this.shadowCache = shadowCache;
        this.canvas = canvas;
        this.shadowPaint = shadowPaint;
        this.blurRadius = blurRadius;
        this.blurFilter = blurFilter;
        this.density = density;
        this.fillPaint = fillPaint;
        this.outline = outline;
        this.layer = layer;
    }

    /**
     * Returns Unit on every path except an unsupported outline type, which calls throwUnsupported.
     * It stops early without drawing when not visible, when metrics is null, or when extent or
     * size is not positive.
     */
    @Override public Object invoke(Object obj) {
        // Ripple state passed to RippleDrawing in the non-inset branch.
        SyncSource2 syncSource = this.outline;
        DrawScope2 drawScope = DrawScope2.of(obj);
        LayoutCoordinates cacheEntry = this.params.overlay;
        // This elevation value goes to resolveCoverBounds unclamped; it is read again and clamped
        // to [0, 1] as progress further down.
        float elevation = ((Number) this.elevationProvider.get()).floatValue();
        float spread = ((Number) this.spreadProvider.get()).floatValue();
        float radiusValue = this.cornerRadius;
        FloatRect boundsRect = this.bounds;
        boolean inset = this.inset;
        // Gives the scale, cover origin (left, top), side length size and layer scale factor
        // extent for the rest of the draw; null means nothing is drawn.
        ShadowMetrics metrics = NowPlayingUi.resolveCoverBounds(this.params, cacheEntry, elevation, spread, radiusValue, boundsRect, inset);
        boolean visible = ((Boolean) this.visibleProvider.get()).booleanValue();
        Unit unit = UnitValue.INSTANCE;
        if (visible) {
            if (metrics == null) {
                return unit;
            }
            float scale = metrics.scale;
            float left = metrics.left;
            float top = metrics.top;
            float extent = metrics.extent;
            if (extent <= 0.0f) {
                return unit;
            }
            float progress = MathUtils2.clamp(((Number) this.elevationProvider.get()).floatValue(), 0.0f, 1.0f);
            float size = metrics.size;
            if (size <= 0.0f) {
                return unit;
            }
            // Corner radius grows from 4 at progress 0. With progress 1 and scale 1 it is ((8 - 5)
            // * 1 + 5 - 4) + 4 = 8 when not inset, and ((0 - 5) * 1 + 1) + 4 = 0 when inset.
            float radius = (((inset ? 0.0f : 8.0f) - 5.0f) * scale + 5.0f - 4.0f) * progress + 4.0f;
            if (radius != this.shadowCache.size) {
                this.shadowCache.size = radius;
                this.shadowCache.family = MiscHelpers.uniformCorners(radius);
            }
            SquircleShape shape = this.shadowCache.family;
            // Each long packs one float's raw bits in the high 32 bits (x or width) and another in
            // the low 32 bits (y or height). Here it gives a square of side size at (left, top).
            FloatRect coverRect = RectFactory.rectFromPacked(
                    ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L),
                    ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 4294967295L));
            // Outline is built at the origin with side size; it is later used for clipping, the
            // overlay stroke and ripples.
            ShapeOutline coverOutline = shape.createOutline(
                    ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 4294967295L),
                    drawScope.getLayoutDirection(), drawScope);
            OutlinePath path = this.canvas;
            path.reset();
            // Converts each supported outline kind into the shared path; any other type throws.
            if (coverOutline instanceof RectResult) {
                PathBuilders.addRectToPath(path, ((RectResult) coverOutline).rect);
            } else if (coverOutline instanceof PathResult) {
                PathBuilders.addRoundRectToPath(path, ((PathResult) coverOutline).path);
            } else {
                if (!(coverOutline instanceof BlankPainter)) {
                    ExceptionThrower.throwUnsupported();
                    return null;
                }
                PathBuilders.addPath(path, ((BlankPainter) coverOutline).painter);
            }
            // Shadow strength peaks at 0.23 when progress is 1. In inset mode it is scaled by 1 -
            // scale, so at scale 1 the alpha is 0 and no shadow is drawn.
            float shadowAlpha = NowPlayingUi.smoothstep(0.15f, 1.0f, progress)
                    * 0.23f
                    * (inset ? 1.0f - scale : 1.0f);
            // Soft shadow drawn behind the cover.
            if (shadowAlpha > 0.001f) {
                float cornerFraction = NowPlayingUi.cornerFraction;
                // Vertical offset fraction is blended between smallFraction and cornerFraction by
                // scale.
                float offsetFraction = DrawMath.lerp(NowPlayingUi.smallFraction, cornerFraction, scale, cornerFraction);
                float rectRight = coverRect.right;
                float rectLeft = coverRect.left;
                float rectWidth = rectRight - rectLeft;
                float rectBottom = coverRect.bottom;
                float rectTop = coverRect.top;
                float rectHeight = rectBottom - rectTop;
                if (!(rectWidth <= 0.0f) && !(rectHeight <= 0.0f)) {
                    // Shadow shape is 94% of the cover in each direction and always laid out left
                    // to right, so the shadow is inset from the cover edges.
                    ShapeOutline shadowOutline = shape.createOutline(
                            ((long) Float.floatToRawIntBits(rectWidth * 0.94f) << 32)
                                    | (Float.floatToRawIntBits(0.94f * rectHeight) & 4294967295L),
                            LayoutDirectionMode.Ltr, drawScope);
                    // Half of the remaining 6% centres the shadow horizontally. For a width of 200
                    // the shadow is 188 wide with offsetX 6, leaving 6 px on each side.
                    float offsetX = rectWidth * 0.060000002f / 2.0f + 0.0f * rectWidth;
                    // Opaque black copied with shadowAlpha as the alpha.
                    long shadowColor = ColorValue.copy(ColorFactory.fromArgb(4278190080L), shadowAlpha, 0.0f, 0.0f, 0.0f, 14);
                    // Centring term plus offsetFraction of the height moves the shadow down. For a
                    // height of 200 and a fraction of 0.05, offsetY = 6 + 10 = 16.
                    float offsetY = 0.060000002f * rectHeight / 2.0f + offsetFraction * rectHeight;
                    PaintState paint = this.shadowPaint;
                    paint.setColorLong(shadowColor);
                    paint.setBlendMode(15);
                    if (blurRadius > 0.0f) {
                        paint.paint.setMaskFilter(blurFilter);
                    }
                    CanvasOps canvasOps = drawScope.getCanvas().getCanvasOps();
                    // save and restore keep the shadow translation from affecting the cover drawn
                    // afterwards.
                    canvasOps.save();
                    canvasOps.translate(rectLeft + offsetX, rectTop + offsetY);
                    CoroutineRunner.drawOutline(canvasOps, shadowOutline, paint);
                    canvasOps.restore();
                }
            }
            // In inset mode the overlay fades out as progress * scale approaches 1; otherwise it
            // stays at full strength. It is drawn only above 0.01, at 20% of this value.
            float overlayAlpha = inset ? 1.0f - progress * scale : 1.0f;
            // Fade region is the bottom quarter of the cover, shifted down by the extension. For
            // top 100, size 200 and an extension of 30 px, coverBottom is 300, extendedBottom 330
            // and fadeTop 280.
            float fadeHeight = size * 0.25f;
            float extension = density.toPx(10.0f);
            float coverBottom = top + size;
            float extendedBottom = coverBottom + extension;
            float fadeTop = extendedBottom - fadeHeight;
            ArtworkPainter layer = this.layer;
            // Translates so the origin-based path and outline line up with the cover; the outer
            // finally undoes the translation even if drawing throws.
            if (!inset) {
                drawScope.getCanvas().canvas.translate(left, top);
                try {
                    DrawingContext drawContext = drawScope.getCanvas();
                    long savedTransform = drawContext.saveTransform();
                    drawContext.getCanvasOps().save();
                    try {
                        DrawingTransform clipTransform = drawContext.canvas;
                        clipTransform.clipPath(path);
                        DrawingContext scaleContext = drawScope.getCanvas();
                        long savedScaleTransform = scaleContext.saveTransform();
                        scaleContext.getCanvasOps().save();
                        try {
                            // Scales about the origin (packed 0L) by extent before drawing the
                            // layer.
                            scaleContext.canvas.scale(extent, extent, 0L);
                            // Draws the layer at full alpha, passing cornerRadius packed as both
                            // components of its size argument.
                            NowPlayingUi.drawScaledPainter(drawScope, layer,
                                    ((long) Float.floatToRawIntBits(this.cornerRadius) << 32)
                                            | (Float.floatToRawIntBits(this.cornerRadius) & 4294967295L), 1.0f);
                        } finally {
                            scaleContext.getCanvasOps().restore();
                            scaleContext.restoreTransform(savedScaleTransform);
                        }
                        if (overlayAlpha > 0.01f) {
                            long overlayColor = ColorValue.copy(ColorValue.defaultColor, overlayAlpha * 0.2f, 0.0f, 0.0f, 0.0f, 14);
                            StrokeStyle style = NowPlayingUi.artworkShape;
                            CoroutineRunner.drawOutlineWithStroke(drawScope, coverOutline, overlayColor, style, 52);
                        }
                        // Ripples are drawn inside the same path clip, using a size-by-size area
                        // and the cover outline.
                        RippleDrawing.drawRippleEffects(drawScope, syncSource,
                                ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 4294967295L),
                                coverOutline);
                    } finally {
                        drawContext.getCanvasOps().restore();
                        drawContext.restoreTransform(savedTransform);
                    }
                } finally {
                    drawScope.getCanvas().canvas.translate(-left, -top);
                }
            }
            if (inset) {
                // This branch does not translate the canvas, so the path is moved to scope
                // coordinates instead. Because this mutates the shared path, the next draw resets
                // it first.
                path.offset(((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L));
                DrawingContext clipContext = drawScope.getCanvas();
                long savedClipTransform = clipContext.saveTransform();
                clipContext.getCanvasOps().save();
                try {
                    clipContext.canvas.clipPath(path);
                    float coverLeft = metrics.left;
                    float coverTop = metrics.top;
                    float coverRight = coverLeft + size;
                    DrawingContext rectContext = drawScope.getCanvas();
                    long savedRectTransform = rectContext.saveTransform();
                    rectContext.getCanvasOps().save();
                    try {
                        // Restricts this pass to the part of the cover above fadeTop; that part is
                        // drawn directly, outside the offscreen layer.
                        rectContext.canvas.clipRect(coverLeft, coverTop, coverRight, fadeTop, 1);
                        DrawingContext scaleContext = drawScope.getCanvas();
                        long savedScaleTransform = scaleContext.saveTransform();
                        scaleContext.getCanvasOps().save();
                        try {
                            DrawingTransform transform = scaleContext.canvas;
                            transform.translate(left, top);
                            transform.scale(extent, extent, 0L);
                            NowPlayingUi.drawScaledPainter(drawScope, layer,
                                    ((long) Float.floatToRawIntBits(this.cornerRadius) << 32)
                                            | (Float.floatToRawIntBits(this.cornerRadius) & 4294967295L), 1.0f);
                        } finally {
                            scaleContext.getCanvasOps().restore();
                            scaleContext.restoreTransform(savedScaleTransform);
                        }
                        if (overlayAlpha > 0.01f) {
                            AppUiUtils.drawPathWithStyle(drawScope, path,
                                    ColorValue.copy(ColorValue.defaultColor, overlayAlpha * 0.2f, 0.0f, 0.0f, 0.0f, 14),
                                    0.0f, NowPlayingUi.artworkShape, 52);
                        }
                    } finally {
                        rectContext.getCanvasOps().restore();
                        rectContext.restoreTransform(savedRectTransform);
                    }
                } catch (Throwable th) {
                    DrawMath.restoreState(clipContext, savedClipTransform);
                    throw th;
                }
                clipContext.getCanvasOps().restore();
                clipContext.restoreTransform(savedClipTransform);
                // Layer bounds pad the fade region and extension strip by 8 px on each side. For
                // left 50 and size 200, they span 42 to 258.
                float layerLeft = left - 8.0f;
                float layerRight = left + size + 8.0f;
                float layerBottom = extendedBottom + 8.0f;
                FloatRect layerBounds = new FloatRect(layerLeft, fadeTop - 8.0f, layerRight, layerBottom);
                // Offscreen layer so the gradient below can be composited over the fading part.
                drawScope.getCanvas().getCanvasOps().saveLayer(layerBounds, this.fillPaint);
                DrawingContext fadeClipContext = drawScope.getCanvas();
                long savedFadeClipTransform = fadeClipContext.saveTransform();
                fadeClipContext.getCanvasOps().save();
                try {
                    // Same path clip as above, applied again inside the offscreen layer.
                    fadeClipContext.canvas.clipPath(path);
                    float fadeLeft = metrics.left;
                    float fadeRight = fadeLeft + size;
                    DrawingContext fadeRectContext = drawScope.getCanvas();
                    long savedFadeRectTransform = fadeRectContext.saveTransform();
                    fadeRectContext.getCanvasOps().save();
                    try {
                        // Only the strip from fadeTop to the cover bottom is drawn into the layer,
                        // so the gradient affects just that part.
                        fadeRectContext.canvas.clipRect(fadeLeft, fadeTop, fadeRight, coverBottom, 1);
                        DrawingContext fadeScaleContext = drawScope.getCanvas();
                        long savedFadeScaleTransform = fadeScaleContext.saveTransform();
                        fadeScaleContext.getCanvasOps().save();
                        try {
                            DrawingTransform transform = fadeScaleContext.canvas;
                            transform.translate(left, top);
                            transform.scale(extent, extent, 0L);
                            NowPlayingUi.drawScaledPainter(drawScope, layer,
                                    ((long) Float.floatToRawIntBits(this.cornerRadius) << 32)
                                            | (Float.floatToRawIntBits(this.cornerRadius) & 4294967295L), 1.0f);
                        } finally {
                            fadeScaleContext.getCanvasOps().restore();
                            fadeScaleContext.restoreTransform(savedFadeScaleTransform);
                        }
                        if (overlayAlpha > 0.01f) {
                            AppUiUtils.drawPathWithStyle(drawScope, path,
                                    ColorValue.copy(ColorValue.defaultColor, overlayAlpha * 0.2f, 0.0f, 0.0f, 0.0f, 14),
                                    0.0f, NowPlayingUi.artworkShape, 52);
                        }
                    } finally {
                        fadeRectContext.getCanvasOps().restore();
                        fadeRectContext.restoreTransform(savedFadeRectTransform);
                    }
                } catch (Throwable th) {
                    DrawMath.restoreState(fadeClipContext, savedFadeClipTransform);
                    throw th;
                }
                fadeClipContext.getCanvasOps().restore();
                fadeClipContext.restoreTransform(savedFadeClipTransform);
                // Extension appears only near the end of the transition: it is 0 until progress *
                // scale reaches 0.9 and 1 at 1.0.
                float extensionAlpha = NowPlayingUi.smoothstep(0.9f, 1.0f, progress * scale);
                if (extension > 0.0f && extensionAlpha > 0.01f) {
                    float pivotY = extension / (1.0f - extension) + size;
                    float extensionLeft = metrics.left;
                    float extensionRight = extensionLeft + size;
                    DrawingContext extensionContext = drawScope.getCanvas();
                    long savedExtensionTransform = extensionContext.saveTransform();
                    extensionContext.getCanvasOps().save();
                    try {
                        // Limits the stretched copy to the band between the cover bottom and
                        // extendedBottom.
                        extensionContext.canvas.clipRect(extensionLeft, coverBottom, extensionRight, extendedBottom, 1);
                        DrawingContext stretchContext = drawScope.getCanvas();
                        long savedStretchTransform = stretchContext.saveTransform();
                        stretchContext.getCanvasOps().save();
                        try {
                            DrawingTransform transform = stretchContext.canvas;
                            transform.translate(left, top);
                            // Keeps the horizontal scale and stretches vertically by the extension
                            // value, about a pivot packed with x 0 and y pivotY.
                            transform.scale(1.0f, extension,
                                    (Float.floatToRawIntBits(pivotY) & 4294967295L)
                                            | ((long) Float.floatToRawIntBits(0.0f) << 32));
                            // Unlike the other layer draws, this one passes size for both size
                            // components and uses extensionAlpha as the alpha.
                            NowPlayingUi.drawScaledPainter(drawScope, layer,
                                    ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 4294967295L),
                                    extensionAlpha);
                        } finally {
                            stretchContext.getCanvasOps().restore();
                            stretchContext.restoreTransform(savedStretchTransform);
                        }
                    } finally {
                        DrawMath.restoreState(extensionContext, savedExtensionTransform);
                    }
                }
                Pair2[] colorStops = NowPlayingUi.colorStops;
                // Gradient runs from fadeTop to extendedBottom over a copy of the shared colour
                // stops, so the shared array is not handed to the factory.
                Brush brush = BrushFactory.verticalGradient(Arrays.copyOf(colorStops, colorStops.length), fadeTop, extendedBottom, 8);
                // Packs the layer-bound rectangle: top-left (layerLeft, fadeTop) and size
                // (layerRight - layerLeft, layerBottom - fadeTop). With the earlier numbers that
                // is 216 wide.
                long topLeft = (Float.floatToRawIntBits(fadeTop) & 4294967295L) | ((long) Float.floatToRawIntBits(layerLeft) << 32);
                long rectSize = (Float.floatToRawIntBits(layerBottom - fadeTop) & 4294967295L)
                        | ((long) Float.floatToRawIntBits(layerRight - layerLeft) << 32);
                AppUiUtils.drawRectWithBrush(drawScope, brush, topLeft, rectSize, 0.0f, null, 6, 56);
                // Pops the saveLayer pushed before the fade pass, compositing the fade strip,
                // extension and gradient onto the canvas with fillPaint.
                drawScope.getCanvas().getCanvasOps().restore();
                return unit;
            }
        }
        // Reached when visible is false; nothing is drawn.
        return unit;
    }
}
