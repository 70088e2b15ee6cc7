package unnamed;

import android.graphics.BlurMaskFilter;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;

/**
 * Compose functions merged under this name by the program: invalidateDraw(node) and invalidate(node)
 * (DrawModifierNodeKt.invalidateDraw: the draw node draws again) and lookup(node, local) (a modifier
 * node's currentValueOf(local)). Where the code types a value OutlineShape it holds a shape's outline,
 * which Compose's shapes make: those declarations read Compose's Outline instead (as ElevationShadow).
 * setBlurRadius(paint, px) gives a shadow paint a normal blur mask of that radius (none at 0).
 */
public final class OutlineShape {
    private OutlineShape() {
    }

    public static void invalidateDraw(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static void invalidate(DrawModifierNode node) {
        DrawModifierNodeKt.invalidateDraw(node);
    }

    public static Object lookup(CompositionLocalConsumerModifierNode node, CompositionLocal<?> local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf(node, local);
    }

    /** setBlurRadius for a Paint2: a normal blur of the given radius, none at 0. */
    public static void applyPaintEffect(Paint2 paint, float radius) {
        paint.paint.setMaskFilter(radius > 0f ? new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) : null);
    }

    public static void setBlurRadius(PaintState paint, float radius) {
        paint.paint.setMaskFilter(radius > 0f ? new BlurMaskFilter(radius, BlurMaskFilter.Blur.NORMAL) : null);
    }

    /** The signed distance ProgressDrawable (dead: nothing builds it) fades by: the offset, negated when reversed. */
    public static Dp resolve(float offset, boolean reversed) {
        return new Dp(reversed ? -offset : offset);
    }
}
