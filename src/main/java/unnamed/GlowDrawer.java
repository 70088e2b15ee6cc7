/*
 * Draw callback that renders a scrolling layer with fading edges. It adds the host's offset at the
 * given index and an optional padding to the current offset. It then asks the EdgeFadeEffect for
 * one of three states, based on those edges and a margin. In the drawing state it opens a layer
 * over the draw area widened by the margin and draws the content. It then paints the start
 * gradient, the end gradient or a dimming rect, shifted by the scroll position. Each transform or
 * state change is undone on both the normal and the throwing path.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;

// Draws the content inside a saved layer and paints the leading and trailing edges with gradients or a dimming rect.
public final class GlowDrawer implements OneArgFunction {
    public final State enabled;           // when true only the content is drawn
    public final MutableFloatStateHolder offset;
    public final MutableState clipState;          // value may be null
    public final ScrollState host;
    public final int index;                         // entry of the host's offsets added to the offset, if present
    public final MutableState paddingState;       // value may be null
    public final MutableState edgeState;          // value may be null

    public GlowDrawer(State enabled, MutableFloatStateHolder offset, MutableState clipState, ScrollState host, int index, MutableState paddingState, MutableState edgeState) {
        this.enabled = enabled;
        this.offset = offset;
        this.clipState = clipState;
        this.host = host;
        this.index = index;
        this.paddingState = paddingState;
        this.edgeState = edgeState;
    }

    @Override
    public final Object invoke(Object o) {
        DrawScope2 h = DrawScope2.of(o);
        boolean snapshotScroll = ((Boolean) this.enabled.getValue()).booleanValue();
        if (snapshotScroll) {
            h.resetLayer();
            return Unit.INSTANCE;
        }
        float floatOffset = this.offset.getCurrent();
        ValueSupplier2 valueSupplier = (ValueSupplier2) this.clipState.getValue();
        EdgeFadeEffect snapshotT = valueSupplier != null ? (EdgeFadeEffect) valueSupplier.get() : null;
        // A NaN or infinite offset fails the finite check and, like a missing effect, leads to
        // drawing only the content.
        if (!(Math.abs(floatOffset) <= Float.MAX_VALUE) || snapshotT == null) {
            h.resetLayer();
            return Unit.INSTANCE;
        }
        float zOrder = snapshotT.endEdge;
        float skipCurrentSnapshot = snapshotT.size;
        MutableFloatStateHolder[] mutableFloatStateHolderArr = this.host.velocityTracker.getOffsets();
        MutableFloatStateHolder mutableFloatStateHolder2 = null;
        // An index outside the host's offset array adds nothing instead of throwing.
        if (this.index >= 0 && this.index < mutableFloatStateHolderArr.length) {
            mutableFloatStateHolder2 = mutableFloatStateHolderArr[this.index];
        }
        float float2 = floatOffset + (mutableFloatStateHolder2 != null ? mutableFloatStateHolder2.getCurrent() : 0.0f);
        ValueSupplier2 valueSupplier2 = (ValueSupplier2) this.paddingState.getValue();
        float float3 = (valueSupplier2 != null ? ((Number) valueSupplier2.get()).floatValue() : 0.0f) + float2;
        OneArgFunction oneArgFunction = (OneArgFunction) this.edgeState.getValue();
        // The edge function receives the effect size; without one the edge shift is 0.
        float floatValue = oneArgFunction != null ? ((Number) oneArgFunction.invoke(Float.valueOf(skipCurrentSnapshot))).floatValue() : 0.0f;
        DrawContext2 drawContext = DrawContext2.of(h);
        DrawContextHolder2 drawContextHolder2 = drawContext.holder;
        long drawSize = drawContextHolder2.saveState();
        // The low half of the saved draw size is the height, so this is the bottom edge in
        // scrolled coordinates; for height 800 and position 100 it is 900.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawSize & 4294967295L)) + float3;
        // The margin is 24 dp in pixels but never below 64; at density 3 it is 72, while at
        // density 2 the 48 is raised to 64.
        float fMax = Math.max(h.toPx(24.0f), 64.0f);
        int iOrdinal = snapshotT.computeState(float3, intBitsToFloat, floatValue, fMax).ordinal();
        // State 0 draws only the content and state 2 returns without drawing anything. Any ordinal
        // beyond those three goes to throwUnsupported.
        if (iOrdinal == 0) {
            h.resetLayer();
            return Unit.INSTANCE;
        }
        if (iOrdinal != 1) {
            if (iOrdinal != 2) {
                ExceptionThrower.throwUnsupported();
                return null;
            }
            return Unit.INSTANCE;
        }
        Float f2 = Float.valueOf(1.0f);
        // The value tested is the constant 1, so floatValue2 is 1 and the scalePivot steps below
        // are not taken.
        float floatValue2 = (Math.abs(f2.floatValue()) > Float.MAX_VALUE ? 0 : 1) != 0 ? f2.floatValue() : 1.0f;
        // The layer reaches fMax past every side of the draw area, so gradients drawn into the
        // margin are kept.
        FloatRect layerBounds = new FloatRect(-fMax, -fMax, Float.intBitsToFloat((int) (h.getSize() >> 32)) + fMax, Float.intBitsToFloat((int) (h.getSize() & 4294967295L)) + fMax);
        CanvasOps2 transform = drawContextHolder2.getTransform();
        // This call is paired with transform.save() on both exits below.
        transform.drawPoint(layerBounds, snapshotT.brush);
        try {
            h.resetLayer();
            float fMin = Math.min(0.0f, floatValue);
            float fMax2 = Math.max(0.0f, floatValue);
            Brush brush = snapshotT.startGradient;
            Brush brush2 = snapshotT.endGradient;
            // The start gradient is drawn only while the top of the widened area, moved by the
            // negative edge shift, is still within fadeLength.
            if (brush != null && (float3 - fMax) + fMin < snapshotT.fadeLength) {
                float f4 = float3 + fMin;
                float f5 = f4 - (floatValue2 * fMax);
                float f6 = f4 + ((Float.intBitsToFloat((int) (h.getSize() & 4294967295L)) + fMax) * floatValue2);
                DrawContextHolder2 drawContextHolder22 = drawContext.holder;
                long jSaveState = drawContextHolder22.saveState();
                drawContextHolder22.getTransform().restore();
                try {
                    CanvasOps canvasOps = CanvasOps.of(drawContextHolder22.canvas);
                    if (Math.abs(floatValue2 - 1.0f) > 1.0E-4f) {
                        canvasOps.scalePivot(1.0f, 1.0f / floatValue2, 0L);
                    }
                    // Shifting by -f4 puts the gradient in scrolled coordinates. With position
                    // 100, shift 0, margin 64 and height 800, f5 is 36 and f6 is 964.
                    canvasOps.translate(0.0f, -f4);
                    float height = f6 - f5;
                    // The width spans the draw width plus both margins, and the height is clamped
                    // to at least 1 pixel; in the example above it is 928.
                    BuilderUtilsKt.drawRectBrush(h, brush,
                            ((long) Float.floatToRawIntBits(-fMax) << 32) | (Float.floatToRawIntBits(f5) & 4294967295L),
                            ((long) Float.floatToRawIntBits((fMax * 2.0f) + Float.intBitsToFloat((int) (h.getSize() >> 32))) << 32)
                                    | (Float.floatToRawIntBits(height < 1.0f ? 1.0f : height) & 4294967295L),
                            0.0f, null, 6, 56);
                } catch (Throwable th2) {
                    // On failure the transform and draw state are put back before rethrowing, the
                    // same as after a normal draw.
                    drawContextHolder22.getTransform().save();
                    drawContextHolder22.restoreState(jSaveState);
                    throw th2;
                }
                drawContextHolder22.getTransform().save();
                drawContextHolder22.restoreState(jSaveState);
            }
            // The end side is drawn when an end gradient exists and the bottom plus margin and
            // positive shift passes startEdge. It is also drawn when endEdge lies below size and
            // that bottom reaches it.
            if ((brush2 != null && intBitsToFloat + fMax + fMax2 > snapshotT.startEdge) || (zOrder < skipCurrentSnapshot && intBitsToFloat + fMax + fMax2 >= zOrder)) {
                float f7 = float3 + fMax2;
                float f8 = f7 - (floatValue2 * fMax);
                float f9 = f7 + ((Float.intBitsToFloat((int) (h.getSize() & 4294967295L)) + fMax) * floatValue2);
                DrawContextHolder2 drawContextHolder23 = drawContext.holder;
                long jSaveState2 = drawContextHolder23.saveState();
                drawContextHolder23.getTransform().restore();
                try {
                    CanvasOps canvasOps2 = CanvasOps.of(drawContextHolder23.canvas);
                    if (Math.abs(floatValue2 - 1.0f) > 1.0E-4f) {
                        canvasOps2.scalePivot(1.0f, 1.0f / floatValue2, 0L);
                    }
                    canvasOps2.translate(0.0f, -f7);
                    if (brush2 != null) {
                        float height = f9 - f8;
                        BuilderUtilsKt.drawRectBrush(h, brush2,
                                ((long) Float.floatToRawIntBits(-fMax) << 32) | (Float.floatToRawIntBits(f8) & 4294967295L),
                                ((long) Float.floatToRawIntBits((fMax * 2.0f) + Float.intBitsToFloat((int) (h.getSize() >> 32))) << 32)
                                        | (Float.floatToRawIntBits(height < 1.0f ? 1.0f : height) & 4294967295L),
                                0.0f, null, 6, 56);
                    } else if (f9 > zOrder) {
                        // The dim rect starts no higher than endEdge, so only the part past that
                        // edge is covered.
                        float fMax3 = Math.max(f8, zOrder);
                        float f10 = ((Number) CollectionUtils.first(snapshotT.stops)).floatValue();
                        // A first stop of at most 5e-4 counts as invisible, so a transparent rect
                        // is drawn with the 0 argument instead of black.
                        if (f10 <= 5.0E-4f) {
                            long transparent = ColorValue.TRANSPARENT;
                            float height = f9 - fMax3;
                            BuilderUtilsKt.drawRectColor(h, transparent,
                                    ((long) Float.floatToRawIntBits(-fMax) << 32) | (Float.floatToRawIntBits(fMax3) & 4294967295L),
                                    ((long) Float.floatToRawIntBits((fMax * 2.0f) + Float.intBitsToFloat((int) (h.getSize() >> 32))) << 32)
                                            | (Float.floatToRawIntBits(height < 0.0f ? 0.0f : height) & 4294967295L),
                                    0.0f, null, 0, 56);
                        } else {
                            // Otherwise the color is ColorValue.copy of BLACK with the first stop
                            // as its first component.
                            long dimColor = ColorValue.copy(ColorValue.BLACK, f10, 0.0f, 0.0f, 0.0f, 14);
                            // Dim rect height is clamped at 0, whereas gradient heights are
                            // clamped at 1.
                            float height = f9 - fMax3;
                            BuilderUtilsKt.drawRectColor(h, dimColor,
                                    ((long) Float.floatToRawIntBits(-fMax) << 32) | (Float.floatToRawIntBits(fMax3) & 4294967295L),
                                    ((long) Float.floatToRawIntBits((fMax * 2.0f) + Float.intBitsToFloat((int) (h.getSize() >> 32))) << 32)
                                            | (Float.floatToRawIntBits(height < 0.0f ? 0.0f : height) & 4294967295L),
                                    0.0f, null, 6, 56);
                        }
                    }
                } catch (Throwable th2) {
                    drawContextHolder23.getTransform().save();
                    drawContextHolder23.restoreState(jSaveState2);
                    throw th2;
                }
                drawContextHolder23.getTransform().save();
                drawContextHolder23.restoreState(jSaveState2);
            }
        } catch (Throwable th) {
            // transform.save() runs before the error propagates, pairing with drawPoint as on the
            // normal path.
            transform.save();
            throw th;
        }
        transform.save();
        return Unit.INSTANCE;
    }
}
