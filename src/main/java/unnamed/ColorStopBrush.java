/*
 * Builds a two-colour linear gradient brush from a ClipItem spec and maps integer positions onto
 * gradient coordinates. The constructor picks the colour order by spec.reversed and spans the
 * gradient from minus to plus half of spec.size. fractionAt finds the stop segment holding a
 * position, caching segmentIndex and lastPosition so steadily increasing positions skip the
 * search. It then interpolates between that segment's edges.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.List;

public final class ColorStopBrush {
    public final ClipItem spec;
    public int segmentIndex;
    public int lastPosition;
    public final PaintState state;
    public final Brush brush;

    public ColorStopBrush(ClipItem spec) {
        this.spec = spec;
        // Starting at Integer.MIN_VALUE makes the long difference below exceed 1000, so the first
        // call normally runs the binary search.
        this.lastPosition = Integer.MIN_VALUE;
        this.state = Assert.createPaintState();
        List colors;

        if (spec.reversed) {

            long base = ColorValue.base;
            // Reversed order puts the derived copy of the base colour first and the plain base
            // colour second.
            ColorValue faded = new ColorValue(ColorValue.copy(base, 0.2F, 0.0F, 0.0F, 0.0F, 14));
            ColorValue solid = new ColorValue(base);
            colors = CollectionsKt.listOf(new ColorValue[]{faded, solid});
        } else {

            long base = ColorValue.base;
            ColorValue solid = new ColorValue(base);
            ColorValue faded = new ColorValue(ColorValue.copy(base, 0.2F, 0.0F, 0.0F, 0.0F, 14));
            colors = CollectionsKt.listOf(new ColorValue[]{solid, faded});
        }
        float half = spec.size / 2.0F;

        // The gradient spans -half to half, the same padding fractionAt adds to the outermost
        // segments.
        this.brush = EmptyMarker.gradient(-half, half, colors);
    }

    public final Brush getBrush() {
        return this.brush;
    }

    public final float fractionAt(int requested) {
        int i;
        int[] starts = spec.stops;
        float[] startEdges = spec.startEdges;
        float[] endEdges = spec.endEdges;
        // With no stops there is no segment to interpolate, so the spec's fallback value is
        // returned.
        if (starts.length == 0) return spec.fallback.value;

        // Moving backwards or jumping far ahead: locate the segment again by binary search
        if (requested < lastPosition || (long) requested - lastPosition > 1000L) {
            int bottom = 0;
            int top = starts.length;
            while (bottom < top) {
                int middle = bottom + top >>> 1;
                // The loop ends with bottom equal to the count of starts not greater than
                // requested; one less is the last such segment.
                if (starts[middle] <= requested) bottom = middle + 1;
                else top = middle;
            }
            // A position before every start gives -1, which is clamped to segment 0.
            this.segmentIndex = --bottom >= 0 ? bottom : 0;
        }

        // Advances the segment while the next one's start has been reached, so small forward steps
        // need no search.
        while (true) {
            i = segmentIndex;
            if (i >= starts.length - 1) break;

            if (requested < starts[i + 1]) break;
            segmentIndex = i + 1;

        }
        lastPosition = requested;

        int stop = i;
        int end = spec.ends[stop];
        int start = starts[stop];
        float alpha;
        if (end <= start) {
            // A zero or negative-length segment acts as a step: fully at its end once the position
            // reaches the start.
            alpha = requested >= start ? 1.0F : 0.0F;
        } else {
            long first = start;
            // For example, start 0, end 50 and position 25 give alpha 0.5, halfway between from
            // and to.
            alpha = RangeUtils.clamp((float) (requested - first) / (end - first), 0.0F, 1.0F);
        }
        float half = spec.size / 2.0F;
        boolean rev = spec.reversed;
        float dirA = rev ? -1.0F : 1.0F;


        float fromEdge = rev ? endEdges[stop] : startEdges[stop];
        // The first segment's start is pushed out by half the size, against the direction when
        // reversed, to reach the gradient edge.
        float fromPad = stop == 0 ? dirA * half : 0.0F;
        float from = fromEdge - fromPad;
        float dirB = rev ? -1.0F : 1.0F;

        float toEdge = rev ? startEdges[stop] : endEdges[stop];
        // Only the last segment's end gets the matching half-size extension.
        float toPad = stop == starts.length - 1 ? dirB * half : 0.0F;
        float to = toEdge + toPad;

        return (to - from) * alpha + from;
    }
}
