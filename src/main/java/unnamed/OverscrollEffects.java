/*
 * Lazily creates and caches Android EdgeEffect objects for the start, end, top and bottom edges,
 * each tinted with one color and sized from a packed overscrollSize. The static helpers report
 * whether an effect is still running or has a non-zero value from nj.c, and treat null as false.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {

    public final Context context;
    public final int color;
    public long overscrollSize;
    public EdgeEffect startEdge;
    public EdgeEffect endEdge;
    public EdgeEffect topEdge;
    public EdgeEffect bottomEdge;
    public EdgeEffect pullStart;
    public EdgeEffect pullEnd;
    public EdgeEffect releaseStart;
    public EdgeEffect releaseEnd;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.overscrollSize = 0L;
    }

    public static boolean isFinishedOrNull(EdgeEffect edge) {
        if (edge == null) {
            return false;
        } else {
            return !edge.isFinished();
        }
    }

    public static boolean isPulled(EdgeEffect edge) {
        if (edge == null) {
            return false;
        } else {
            float stretch = Build.VERSION.SDK_INT >= 31 ? nj.c(edge) : 0.0F;
            return !(stretch == 0.0F);
        }
    }

    public final EdgeEffect createEdgeEffect(Orientation2 orientation) {
        // API 31 and later use nj.a(context); older versions use StretchEdgeEffect.
        EdgeEffect edge = Build.VERSION.SDK_INT >= 31 ? nj.a(context) : new StretchEdgeEffect(context);
        edge.setColor(color);
        long j = overscrollSize;
        // Size is set only when PackedValue.b(overscrollSize, 0) is false. The high and low 32
        // bits are width and height for Vertical and swapped for Horizontal: high 1080 and low 200
        // give setSize(1080, 200) vertically and setSize(200, 1080) horizontally.
        if (!PackedValue.b(j, 0L)) {
            if (orientation == Orientation2.Vertical) {
                edge.setSize((int) (j >> 32), (int) (j & 4294967295L));
            } else {
                edge.setSize((int) (j & 4294967295L), (int) (j >> 32));
            }
        }
        return edge;
    }

    public final EdgeEffect getEndEdge() {
        EdgeEffect edge = endEdge;
        // Size and color are applied only on first creation; a later change to overscrollSize does
        // not resize an effect already cached by these getters.
        if (edge == null) {
            edge = createEdgeEffect(Orientation2.Vertical);
            endEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getTopEdge() {
        EdgeEffect edge = topEdge;
        if (edge == null) {
            edge = createEdgeEffect(Orientation2.Horizontal);
            topEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getBottomEdge() {
        EdgeEffect edge = bottomEdge;
        if (edge == null) {
            edge = createEdgeEffect(Orientation2.Horizontal);
            bottomEdge = edge;
        }
        return edge;
    }

    public final EdgeEffect getStartEdge() {
        EdgeEffect edge = startEdge;
        if (edge == null) {
            edge = createEdgeEffect(Orientation2.Vertical);
            startEdge = edge;
        }
        return edge;
    }
}
