/*
 * A Compose modifier node that draws its content inside a shape outline, with an optional render
 * effect, a foreground painter and an overlay layer. draw() compares density, font scale, size and
 * layout direction against drawParams. When any of them differs it calls updateEffect, which
 * resets the effect fields, lets highlightPainter fill them, then creates or clears graphicsLayer
 * and stores overlayAlpha in alphaAnim. draw then asks the shape for an outline (rect, rounded
 * rect or path), applies it to the canvas and calls drawContentLayers. handleEvent stores
 * coordinates in contentSlot and forwards them to overlayState; onDetach and onReset return the
 * layer to the graphics context.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ModifierBoxNode extends ModifierNode3 implements FocusTrait, DrawTrait, EventHandler, ObserverTrait {
    /**
     * Created only by updateEffect, and only once an effect or a nonzero overlay alpha is
     * requested; released and nulled in onDetach and onReset.
     */
    public LayerHandle graphicsLayer;
    /**
     * Rounded-rect path reused across draws while the width, height and corner value below stay
     * the same.
     */
    public PathHandle cachedPath;
    /**
     * Incremented once at the end of each updateEffect run that gets past the enabled check.
     */
    public int effectUpdateCount;
    public boolean contentDrawSuspended;
    public ContentPainter contentPainter;
    public ShapeHolder shapeHolder;
    public OneArgFunction highlightPainter;
    public OneArgFunction transitionPainter;
    public OverlayState overlayState;
    public BinaryFunction backgroundPainter;
    public OneArgFunction foregroundPainter;
    public final EffectParams drawParams;
    /**
     * NaN never compares equal, so this value cannot match a real corner value until a path has
     * been built and the value stored.
     */
    public float lastCornerRadius;
    public float lastLayoutWidth;
    public float lastLayoutHeight;
    /**
     * Holds the latest coordinates from handleEvent while the content painter is visible, and null
     * otherwise or after onReset.
     */
    public final MutableState contentSlot;
    /**
     * Holds the overlayAlpha from the last updateEffect, or 0 when effects are disabled; draw
     * reads it to decide whether anything needs drawing.
     */
    public final MutableFloatStateHolder alphaAnim;
    public int cachedIndex;
    public float startFraction;
    public float endFraction;
    public float cachedValue;
    public int cachedVersion;
    public long lastLayoutSize;
    /**
     * Variant 0 callback bound to this node; the overlay path in drawContentLayers builds its own
     * variant 3 callback on each draw.
     */
    public final NodeDrawCallback layerDrawBlock;
    /**
     * Variant 1 callback; drawContentLayers runs it first, before the foreground painter.
     */
    public final NodeDrawCallback contentDrawBlock;

    public ModifierBoxNode(ContentPainter contentPainter, ShapeHolder shapeHolder, OneArgFunction highlightPainter,
            OneArgFunction transitionPainter, OverlayState overlayState, BinaryFunction backgroundPainter,
            OneArgFunction foregroundPainter) {
        super();
        this.contentPainter = contentPainter;
        this.shapeHolder = shapeHolder;
        this.highlightPainter = highlightPainter;
        this.transitionPainter = transitionPainter;
        this.overlayState = overlayState;
        this.backgroundPainter = backgroundPainter;
        this.foregroundPainter = foregroundPainter;
        // The params object is owned by this node and reused on every draw, so updateEffect
        // overwrites its fields in place.
        this.drawParams = new EffectParams(this);
        // All three path-cache keys start as NaN so that the first rounded-rect draw always builds
        // a path.
        this.lastCornerRadius = Float.NaN;
        this.lastLayoutWidth = Float.NaN;
        this.lastLayoutHeight = Float.NaN;
        StatePolicy policy = StatePolicy.DEFAULT;
        this.contentSlot = new ObservableState(null, policy);
        this.alphaAnim = new MutableFloatStateHolder(0.0f);
        this.cachedIndex = -1;
        this.startFraction = -1.0f;
        this.endFraction = -1.0f;
        this.cachedValue = Float.NaN;
        this.cachedVersion = -1;
        // Packed "unspecified" size.
        this.lastLayoutSize = 9205357640488583168L;
        this.layerDrawBlock = new NodeDrawCallback(this, 0);
        this.contentDrawBlock = new NodeDrawCallback(this, 1);
    }

    /** Draws the layer at the origin, optionally shifted by {@code inset} and scaled down by {@code scale}. */
    public static void drawLayerScaled(DrawScope2 scope, LayerHandle layer, float inset, float scale) {
        // A layer left at a nonzero top-left is moved back to the origin, both in the field and in
        // the underlying implementation, before drawing.
        if (!PackedIntOffset.equalsPacked(layer.topLeft, 0L)) {
            layer.topLeft = 0L;
            long size = layer.size;
            layer.impl.setPosition(size, 0, 0);
        }
        // With no inset and a scale of 1 the layer is drawn directly, with no canvas save or
        // restore.
        if (inset == 0.0f && scale == 1.0f) {
            LayerDrawing.drawLayer(scope, layer);
            return;
        }
        CanvasHandle canvas = scope.getDrawTarget().getCanvas();
        canvas.save();
        if (inset != 0.0f) {
            // The canvas moves by the negated inset: an inset of 4 translates by (-4, -4).
            float offset = -inset;
            canvas.translate(offset, offset);
        }
        if (scale != 1.0f) {
            // The canvas scales by the reciprocal: a scale of 2 gives a factor of 0.5, which
            // halves the drawn layer.
            float factor = 1.0f / scale;
            canvas.scale(factor, factor);
        }
        LayerDrawing.drawLayer(scope, layer);
        // Restoring here undoes both the translate and the scale, so the caller's canvas state is
        // unchanged afterwards.
        canvas.restore();
    }

    @Override
    public final void onDetach() {
        // The layer goes back to the graphics context. Clearing the stored size makes the next
        // draw re-run updateEffect, which creates a new layer if needed.
        LayerHandle layer = this.graphicsLayer;
        if (layer != null) {
            NodeGraphics.getGraphicsContext(this).release(layer);
            this.graphicsLayer = null;
            this.drawParams.size = 9205357640488583168L;
        }
    }

    @Override
    public final void handleEvent(PositionedCoordinates coordinates) {
        // Only events flagged valid change the stored coordinates or the overlay.
        if (coordinates.getEvent().isValid) {
            boolean isVisible = this.contentPainter.isVisible();
            MutableState observableState = this.contentSlot;
            // When the content is hidden, the slot is written only if it still holds a value, so a
            // null slot is not set to null again.
            if (isVisible) {
                observableState.setValue(coordinates);
            } else if ((CacheEntry) observableState.getValue() != null) {
                observableState.setValue(null);
            }
            OverlayState overlay = this.overlayState;
            // The overlay gets the coordinates whether or not the content is visible.
            if (overlay != null) {
                overlay.update(coordinates);
            }
        }
    }

    @Override
    public final void onAttach() {
        // Registers a snapshot-read observation for this node; onObservedReadsChanged repeats the
        // same registration whenever observed values change.
        ComposeUtilKt2.observeSnapshotReads(this, new Coroutine(21, this));
    }

    @Override
    public final void onReset() {
        // Releases the layer in the same way as onDetach.
        LayerHandle layer = this.graphicsLayer;
        if (layer != null) {
            NodeGraphics.getGraphicsContext(this).release(layer);
            this.graphicsLayer = null;
        }
        EffectParams params = this.drawParams;
        // Restores drawParams to its defaults. Setting size to the unspecified packed value makes
        // the next draw see a change and rerun updateEffect.
        params.intensity = 0.38f;
        params.density = 1.0f;
        params.fontScale = 1.0f;
        params.size = 9205357640488583168L;
        params.layoutDirection = LayoutDirectionKind.Ltr;
        params.overlayAlpha = 0.0f;
        params.renderEffect = null;
        // Drops cached entries so that nothing from the previous use survives the reset.
        params.cache.entries.clear();
        this.contentSlot.setValue(null);
        OverlayState overlay = this.overlayState;
        if (overlay != null) {
            // The overlay is told the coordinates are gone, matching the cleared contentSlot.
            overlay.update(null);
        }
        this.cachedPath = null;
        this.contentDrawSuspended = false;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable2 intrinsicMeasurable2, int i) {
        // All four intrinsic measurements pass this node to shared helpers, with nothing specific
        // to this node added.
        return BuilderUtilsKt.maxIntrinsicHeight(this, intrinsicScope, intrinsicMeasurable2, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable2 intrinsicMeasurable2, int i) {
        return BuilderUtilsKt.maxIntrinsicWidth(this, intrinsicScope, intrinsicMeasurable2, i);
    }

    /** Draws the content, the foreground painter and, if present, the overlay layer. */
    public final void drawContentLayers(DrawScope2 drawScope) {
        this.contentDrawBlock.apply(drawScope);
        OneArgFunction painter = this.foregroundPainter;
        // The foreground painter draws after the content block, so it lands on top of the content.
        if (painter != null) {
            painter.apply(drawScope);
        }
        drawScope.flush();
        OverlayState overlay = this.overlayState;
        if (overlay != null) {
            LayerHandle layer = overlay.layer;
            NodeDrawCallback callback = new NodeDrawCallback(this, 3);
            // The overlay is recorded into its own layer at the draw size rounded to integers;
            // drawCount grows only when recordLayer reports true.
            if (LayerRecorder.recordLayer(drawScope, this, layer, SizeUtils.toIntSize(drawScope.getSize()), callback)) {
                overlay.drawCount++;
            }
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        ComposeUtilKt2.observeSnapshotReads(this, new Coroutine(21, this));
        LocalLookupKt.cleanup(this);
    }

    /** Re-runs the effect block and applies the resulting render effect and alpha. */
    public final void updateEffect() {
        boolean isEnabled = DrawUtilA.isEnabled();
        MutableFloatStateHolder mutableFloatStateHolder = this.alphaAnim;
        // When effects are disabled, any existing layer loses its render effect and the alpha
        // drops to 0. highlightPainter is not called and the count is not incremented.
        if (!isEnabled) {
            LayerHandle layer = this.graphicsLayer;
            if (layer != null) {
                layer.setRenderEffect(null);
            }
            mutableFloatStateHolder.setCurrent(0.0f);
            return;
        }
        OneArgFunction oneArgFunction = this.highlightPainter;
        EffectParams params = this.drawParams;
        // The fields are reset before highlightPainter runs so that values set by a previous run
        // do not carry over; the painter sets only what it wants.
        params.intensity = 0.38f;
        params.overlayAlpha = 0.0f;
        params.renderEffect = null;
        oneArgFunction.apply(params);
        RenderEffectHolder renderEffectHolder = params.renderEffect;
        // With no effect and no alpha, an existing layer keeps living but has its effect cleared.
        // Otherwise a layer is created on demand; a nonzero alpha alone still creates one, with a
        // null effect.
        if (renderEffectHolder == null && params.overlayAlpha == 0.0f) {
            LayerHandle layer = this.graphicsLayer;
            if (layer != null) {
                layer.setRenderEffect(null);
            }
        } else {
            LayerHandle layer = this.graphicsLayer;
            if (layer == null) {
                layer = NodeGraphics.getGraphicsContext(this).create();
                this.graphicsLayer = layer;
            }
            layer.setRenderEffect(renderEffectHolder);
        }
        // alphaAnim is set whenever the enabled path runs, including to 0.
        mutableFloatStateHolder.setCurrent(params.overlayAlpha);
        this.effectUpdateCount++;
    }

    @Override
    public final void draw(DrawScope2 drawScope2) {
        EffectParams params = this.drawParams;
        CanvasScope canvasScope = drawScope2.canvasScope;
        float density = canvasScope.getDensity();
        float fontScale = canvasScope.getFontScale();
        long size = drawScope2.getSize();
        LayoutDirectionKind layoutDirection = drawScope2.getLayoutDirection();
        // Any difference in environment counts as a change. For example, resizing from 100x40 to
        // 120x40 makes the sizes unequal, so updateEffect runs before this draw.
        boolean changed = !(density == params.density && fontScale == params.fontScale
                && PackedOffset.equalsPacked(size, params.size) && layoutDirection == params.layoutDirection);
        if (changed) {
            params.density = density;
            params.fontScale = fontScale;
            params.size = size;
            params.layoutDirection = layoutDirection;
        }
        if (changed) {
            updateEffect();
        }
        // Nothing is drawn when there is no content painter, no layer, no alpha and no foreground;
        // only flush is called.
        if (this.contentPainter == ContentPainters.NONE && this.graphicsLayer == null && this.alphaAnim.getCurrent() == 0.0f && this.foregroundPainter == null) {
            drawScope2.flush();
            return;
        }
        OutlineProvider outlineProvider = (OutlineProvider) this.shapeHolder.shape;
        DrawTarget drawTarget = canvasScope.drawTarget;
        DrawTarget sizeTarget = canvasScope.drawTarget;
        // The outline is computed for the draw target's current size and layout direction. Its
        // runtime type selects one of the three branches below.
        LocalLookupKt outline = outlineProvider.measureChild(drawTarget.getSize(), drawScope2.getLayoutDirection(), drawScope2);
        if (outline instanceof RectResult) {
            FloatRect floatRect = ((RectResult) outline).rect;
            float left = floatRect.left;
            float top = floatRect.top;
            float right = floatRect.right;
            float bottom = floatRect.bottom;
            DrawTarget target = canvasScope.drawTarget;
            long previousSize = target.getSize();
            target.getCanvas().save();
            try {
                (CanvasOps.of(target.transform)).drawRect(left, top, right, bottom, 1);
                drawContentLayers(drawScope2);
            } finally {
                // Runs in finally, so the saved target size is restored even if drawing throws.
                Strings.restoreSize(target, previousSize);
            }
            return;
        }
        if (outline instanceof PathResult) {
            PathBounds pathBounds = ((PathResult) outline).roundRect;
            // The packed size keeps the width in the high 32 bits and the height in the low 32
            // bits. The corner value is read from the high bits of the round-rect's packed field.
            float intBitsToFloat = Float.intBitsToFloat((int) (sizeTarget.getSize() >> 32));
            float intBitsToFloat2 = Float.intBitsToFloat((int) (sizeTarget.getSize() & 4294967295L));
            float intBitsToFloat3 = Float.intBitsToFloat((int) (pathBounds.packed >> 32));
            PathHandle path = this.cachedPath;
            // The path is rebuilt only when it is missing or one of the three keys differs. A
            // width change from 100 to 120 forces a rebuild, while an identical redraw reuses the
            // cached path.
            if (path == null || this.lastLayoutWidth != intBitsToFloat || this.lastLayoutHeight != intBitsToFloat2 || this.lastCornerRadius != intBitsToFloat3) {
                path = PathUtils.newPath();
                CanvasUtils.addRoundRectToPath(path, pathBounds);
                this.cachedPath = path;
                this.lastLayoutWidth = intBitsToFloat;
                this.lastLayoutHeight = intBitsToFloat2;
                this.lastCornerRadius = intBitsToFloat3;
            }
            DrawTarget target = canvasScope.drawTarget;
            long previousSize = target.getSize();
            target.getCanvas().save();
            try {
                (CanvasOps.of(target.transform)).drawPath(path);
                drawContentLayers(drawScope2);
            } finally {
                Strings.restoreSize(target, previousSize);
            }
            return;
        }
        // A generic path outline already carries its path, so no caching is done here.
        if (outline instanceof BlankPainter) {
            PathHandle path = ((BlankPainter) outline).path;
            DrawTarget target = canvasScope.drawTarget;
            long previousSize = target.getSize();
            target.getCanvas().save();
            try {
                (CanvasOps.of(target.transform)).drawPath(path);
                drawContentLayers(drawScope2);
            } finally {
                Strings.restoreSize(target, previousSize);
            }
            return;
        }
        // Any other outline type ends the draw with an exception.
        ExceptionThrower.throwNoBranchMatched();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, IntrinsicMeasurable2 intrinsicMeasurable2, int i) {
        return BuilderUtilsKt.minIntrinsicHeight(this, intrinsicScope, intrinsicMeasurable2, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, IntrinsicMeasurable2 intrinsicMeasurable2, int i) {
        return BuilderUtilsKt.minIntrinsicWidth(this, intrinsicScope, intrinsicMeasurable2, i);
    }

    @Override
    public final LayoutResult measure(LayoutScope2 layoutScope2, IntrinsicMeasurable2 intrinsicMeasurable2, long j) {
        // The child is measured with the incoming constraints, and this node reports exactly the
        // child's width and height.
        PlaceableBase placeable = intrinsicMeasurable2.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        // Variant 2 placement action for the measured child.
        ActionLambda placement = new ActionLambda(placeable, 2);
        return layoutScope2.layout(width, height, Alignment4.EMPTY, placement);
    }
}
