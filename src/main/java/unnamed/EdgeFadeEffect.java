/*
 * Computes a vertical fade over a strip of height size. The top part ramps from transparent to
 * solid over fadeLength, and the bottom alpha follows the stops list between startEdge and
 * endEdge. The constructor turns both insets into pixel edges through computeOffset and prepares
 * the paint and both gradients. computeAlpha combines the top ramp with evaluateStops at one y,
 * and computeStops samples that alpha at sorted normalized positions into a VertexQuad.
 * computeState classifies a scroll position as culled, fading or clear. computeStops writes into
 * the instance's scratch array, so calls on one instance must not overlap.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EdgeFadeEffect {
    public final float size;
    /**
     * Top fade length in pixels, within 0 to size. A value of 0 disables the top gradient and
     * makes the top factor in computeAlpha 1.
     */
    public final float fadeLength;
    /**
     * The constructor keeps 0 <= startEdge <= endEdge <= size.
     */
    public final float startEdge;
    public final float endEdge;
    /**
     * Alpha values spread evenly from startEdge to endEdge; an empty inset list is replaced by the
     * default 1, 0.
     */
    public final List stops;
    public final PaintState brush;
    public final rx2 startGradient;
    public final rx2 endGradient;
    /**
     * Working buffer for computeStops; addStop ignores stops beyond its 24 slots.
     */
    public final float[] scratch;
    /** startEdge and size under the names the fade drawing reads (SwitchLambda case 18). */
    public final float fadeLimitY;
    public final float visibleLimit;

    public EdgeFadeEffect(final float size, final AnchorInset startInset, final InsetShape endInset,
                          final float sizePercent, final Density2 density, final int blendMode) {
        // size must be assigned first, because computeOffset reads it back from this.
        this.size = size;
        this.fadeLength = computeOffset(startInset, density, this, sizePercent);
        if (endInset instanceof FractionInset) {
            final FractionInset shapeDecorationHandler = (FractionInset) endInset;
            final List edges = shapeDecorationHandler.stops;
            // Example: size 100, start 0.2 and end 0.9 give startEdge 20 and endEdge 90. The end
            // is clamped to at least startEdge.
            final float padding = MathUtils2.clamp(shapeDecorationHandler.start * size, 0.0f, size);
            final float greatestBottomStartY = MathUtils2.clamp(shapeDecorationHandler.end * size, padding, size);
            this.startEdge = padding;
            this.endEdge = greatestBottomStartY;
            this.stops = edges.isEmpty() ? k40.J(new Float[]{1.0f, 0.0f}) : edges;
        } else {
            // Example: size 100 with a HalfInset end gives startEdge 50 and endEdge 100.
            this.startEdge = MathUtils2
                    .clamp(size - computeOffset(endInset, density, this, sizePercent), 0.0f, size);
            this.endEdge = size;
            this.stops = k40.J(new Float[]{1.0f, 0.0f});
        }
        final PaintState paint = PaintFactory.create();
        paint.setBlendMode(blendMode);
        this.brush = paint;
        // Gradient offsets are packed as float bits: x in the high 32 bits, y in the low 32 bits.
        rx2 opaque;
        // The gradient runs along y from 0 to fadeLength; there is none when fadeLength is 0.
        if (this.fadeLength > 0.0f) {
            opaque = new rx2(
                    k40.J(new ColorValue[]{new ColorValue(ColorValue.TRANSPARENT), new ColorValue(ColorValue.SOLID)}), null,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.fadeLength) & 0xffffffffL);
        } else {
            opaque = null;
        }
        this.startGradient = opaque;
        rx2 fade = null;
        // One SOLID color per stop, carrying the stop's alpha; it is built only when the span has
        // width.
        if (this.endEdge > this.startEdge) {
            ArrayList colors = new ArrayList<>(CollectionUtils2.sizeOrDefault(this.stops, 10));
            for (Number stop : (Iterable<Number>) this.stops) {
                final float alpha = stop.floatValue();
                final long color = ColorValue.copyWithDefaults(ColorValue.SOLID, alpha, 0.0f, 0.0f, 0.0f, 14);
                colors.add(new ColorValue(color));
            }
            fade = new rx2(colors, null,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.startEdge) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(this.endEdge) & 0xffffffffL);
        }
        this.endGradient = fade;
        this.scratch = new float[24];
        this.fadeLimitY = this.startEdge;
        this.visibleLimit = this.size;
    }

    public static final float computeOffset(final InsetShape shape, final Density2 density, final EdgeFadeEffect effect,
                                            final float sizePercent) {
        final float size = effect.size;
        float v;
        // Example: size 200 and a FractionInset with start 0.25 give (1 - 0.25) * 200 = 150. An
        // AnchorInset converts sizePercent minus anchor through density.
        if (shape instanceof ZeroInset) {
            v = density.toPx(0.0f);
        } else if (shape instanceof HalfInset) {
            v = size * 0.5f;
        } else if (shape instanceof FractionInset) {
            v = (1.0f - ((FractionInset) shape).start) * size;
        } else {
            if (!(shape instanceof AnchorInset)) {
                // For any other kind, throwUnsupported is called, and 0 is returned if it comes
                // back.
                ExceptionThrower.throwUnsupported();
                return 0.0f;
            }
            v = density.toPx(sizePercent - ((AnchorInset) shape).anchor);
        }
        return MathUtils2.clamp(v, 0.0f, size);
    }

    // Appends a stop to the scratch buffer while there is room left.
    public static final void addStop(final MutableIntHolder count, final EdgeFadeEffect effect, final float stop) {
        final int index = count.value;
        final float[] scratch = effect.scratch;
        if (index < scratch.length) {
            count.value = index + 1;
            scratch[index] = stop;
        }
    }

    public final float computeAlpha(final float offset, final float scrollDelta) {
        // A negative delta shifts only the top ramp and a positive one only the bottom stops.
        final float dTop = Math.min(0.0f, scrollDelta);
        final float dBottom = Math.max(0.0f, scrollDelta);
        final float coeffStart = offset + dTop;
        // Example: fadeLength 20, offset 10 and delta 0 give 0.5, which is then multiplied by the
        // bottom alpha at 10.
        final float startIntensity = (fadeLength <= 0.0f) ? 1.0f
                : MathUtils2.clamp(coeffStart / fadeLength, 0.0f, 1.0f);
        final float coeffEnd = offset + dBottom;
        return startIntensity * evaluateStops(coeffEnd);
    }

    private final float evaluateStops(final float offset) {
        final List stops = this.stops;
        final float endEdge = this.endEdge;
        final float startEdge = this.startEdge;
        // For a zero-width span this is a step: the last stop from endEdge onward, but only when
        // endEdge lies below size; otherwise the first stop.
        if (endEdge <= startEdge) {
            return (endEdge < size && offset >= endEdge)
                    ? ((Number) CollectionUtils.lastOf(stops)).floatValue()
                    : ((Number) CollectionUtils.firstOf(stops)).floatValue();
        }
        if (offset <= startEdge) {
            return ((Number) CollectionUtils.firstOf(stops)).floatValue();
        }
        if (offset >= endEdge) {
            return ((Number) CollectionUtils.lastOf(stops)).floatValue();
        }
        final int n1 = k40.F(stops);
        // The offset is mapped onto n1 equal segments between the edges, and the value is
        // interpolated linearly within a segment. Example: stops 1, 0 with n1 of 1 and edges 50
        // and 100; offset 75 gives tIndex 0.5 and alpha 0.5.
        final float tIndex = (offset - startEdge) / (endEdge - startEdge) * n1;
        final int index = MathUtils2.clampInt((int) tIndex, 0, n1 - 1);
        return ((Number) stops.get(index)).floatValue()
                + (((Number) stops.get(index + 1)).floatValue()
                - ((Number) stops.get(index)).floatValue())
                * (tIndex - index);
    }

    public final VertexQuad computeStops(
            final float endOffsetDp, final float scrollOffset,
            final float density, final float scrollDelta) {
        // Positions are normalized over a span that starts 8 before 0 and is at least 1 long. A
        // position p maps to y = (p * lengthLeftPx - 8) * scale + scrollOffset.
        final float startOffsetDp = -8.0f;
        var lengthLeftPx = endOffsetDp - startOffsetDp;
        if (lengthLeftPx < 1.0f) lengthLeftPx = 1.0f;
        final float adjustedEnd = startOffsetDp + lengthLeftPx;
        // A density that is NaN, infinite, or not above 0.0001 falls back to scale 1.
        final float scale = (Math.abs(density) <= Float.MAX_VALUE && density > 0.0001f) ? density : 1.0f;

        final float dTop = Math.min(0.0f, scrollDelta);
        final float dBottom = Math.max(0.0f, scrollDelta);

        final var builder = new MutableIntHolder();
        // 0 and 1 always go in first, so after sorting the array starts at 0 and ends at 1.
        addStop(builder, this, 0.0f);
        addStop(builder, this, 1.0f);

        final float scaledEnd = adjustedEnd * scale + scrollOffset;
        final boolean isFadingTop = fadeLength > 0.0f
                && startOffsetDp * scale + scrollOffset + dTop < fadeLength;
        final boolean isFadingBottom = endEdge > startEdge && scaledEnd + dBottom > startEdge
                || endEdge < size && scaledEnd + dBottom >= endEdge;

        if (isFadingTop) {
            // Inverts the mapping to find where y + dTop equals 0 and fadeLength. Example: scale
            // 2, scrollOffset 0, endOffsetDp 100 and fadeLength 20 give (0 + 8) / 108 = 0.074 and
            // (10 + 8) / 108 = 0.167.
            final float topStart = ((0.0f - dTop - scrollOffset) / scale - startOffsetDp) / lengthLeftPx;
            if (topStart > 0.0005f && topStart < 0.9995f) {
                addStop(builder, this, topStart);
            }
            final float topEnd = ((fadeLength - dTop - scrollOffset) / scale - startOffsetDp) / lengthLeftPx;
            if (topEnd > 0.0005f && topEnd < 0.9995f) {
                addStop(builder, this, topEnd);
            }
        }

        if (isFadingBottom) {
            var segments = stops.size() - 1;
            if (segments < 1) segments = 1;
            var range = endEdge - startEdge;
            if (range < 0.0f) range = 0.0f;
            // Adds one position per segment boundary of the stops, from startEdge to endEdge,
            // shifted by the positive delta.
            for (var segment = 0; segment <= segments; segment++) {
                final float position = (((float) segment / segments * range + startEdge - dBottom - scrollOffset)
                        / scale - startOffsetDp) / lengthLeftPx;
                if (position > 0.0005f && position < 0.9995f) {
                    addStop(builder, this, position);
                }
            }
        }

        if (isFadingTop && isFadingBottom) {
            // Adds quarter-point samples when both fades apply.
            addStop(builder, this, 0.25f);
            addStop(builder, this, 0.5f);
            addStop(builder, this, 0.75f);
        }

        final var arr = scratch;
        final int count = builder.value;
        // Insertion sort over the first count entries only; later slots hold values left over from
        // earlier calls.
        for (var b = 1; b < count; b++) {
            final var key = arr[b];
            var i = b - 1;
            while (i >= 0 && arr[i] > key) {
                arr[i + 1] = arr[i];
                i--;
            }
            arr[i + 1] = key;
        }

        var paddedSize = builder.value - 1;

        // Drops positions within 0.0005 of the last kept one or of 1, then appends 1. arr[0],
        // which is 0, is always kept.
        var b = 1;
        for (var i = 1; i < paddedSize; i++) {
            var next = arr[i];
            if (next - arr[b - 1] > 0.0005f && 1.0f - next > 0.0005f) {
                arr[b] = next;
                b++;
            }
        }

        arr[b++] = 1f;

        var positions = new float[b];
        var alphas = new float[b];
        var start = 0f;
        var end = 1f;

        // Samples alpha at each position. end becomes the minimum and start the maximum, and
        // VertexQuad receives them in that order.
        for (var localI = 0; localI < b; localI++) {
            positions[localI] = arr[localI];
            var y = (positions[localI] * lengthLeftPx + startOffsetDp) * scale + scrollOffset;
            var computed = computeAlpha(y, scrollDelta);
            alphas[localI] = MathUtils2.clamp(computed, 0.0f, 1.0f);
            if (alphas[localI] < end) {
                end = alphas[localI];
            }
            if (alphas[localI] > start) {
                start = alphas[localI];
            }
        }

        return new VertexQuad(adjustedEnd, positions, alphas, end, start);
    }

    public final RenderState computeState(final float scrollOffset, final float density,
                                          final float scrollDelta, final float boundarySize) {
        final float dTop = Math.min(0.0f, scrollDelta);
        final float dBottom = Math.max(0.0f, scrollDelta);
        // Culled when density + boundarySize + dTop is at most 0.
        final float scaledStartBottom = density + boundarySize;
        if (scaledStartBottom + dTop <= 0.0f) {
            return RenderState.CULLED;
        }
        if (endEdge > startEdge || endEdge < size) {
            // Also culled once the scrolled top reaches endEdge and the last stop is at most
            // 0.0005.
            if (scrollOffset - boundarySize + dBottom >= endEdge) {
                final float upper = ((Number) CollectionUtils.lastOf(stops)).floatValue();
                if (upper <= 0.0005f) {
                    return RenderState.CULLED;
                }
            }
        }
        // Fading inside the top fade, or when the far side reaches the stops span; otherwise
        // clear.
        if (fadeLength > 0.0f && scrollOffset - boundarySize + dTop < fadeLength) {
            return RenderState.FADING;
        }
        if (endEdge > startEdge && scaledStartBottom + dBottom > startEdge
                || endEdge < size && scaledStartBottom + dBottom >= endEdge) {
            return RenderState.FADING;
        }
        return RenderState.CLEAR;
    }
}
