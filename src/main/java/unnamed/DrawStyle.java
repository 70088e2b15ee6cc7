package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * A drawing path backed by an Android Path (Compose's AndroidPath): the pen moves, draws lines and cubic
 * curves, closes and resets; bounds is scratch space kept for adding shapes.
 */
public final class DrawStyle {
    public final Path path;
    public RectF bounds;

    public DrawStyle() {
        this(new Path());
    }

    public DrawStyle(Path path) {
        this.path = path;
    }

    public void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void close() {
        this.path.close();
    }

    public void reset() {
        this.path.reset();
    }

    /**
     * Compose's drawOutline with a colour (alpha 1): the outline filled, or stroked with the program's
     * StrokeStyle; mask bits as DrawCalls.outline reads them.
     */
    public static void drawFill(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Outline outline, long color, Object style, int mask) {
        DrawCalls.outline(scope, outline, color, 1.0f, style, mask);
    }

    /** Compose's drawOutline with a brush, alpha, style and blend mode (its index); mask bits as DrawCalls.outline reads them. */
    public static void drawBrushOutline(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Outline outline, androidx.compose.ui.graphics.Brush brush, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.outline(scope, outline, brush, alpha, style, blendMode, mask);
    }

    /** The outline drawn on the canvas with the program's paint (Compose's Canvas.drawOutline). */
    public static void drawBorder(CanvasOps canvas, androidx.compose.ui.graphics.Outline outline, Paint2 paint) {
        canvas.drawOutline(outline, paint);
    }

    /**
     * The glass panel's lens step (MultiLambda kind 20: refraction height and amount, API 33 only), the same step as
     * CoroutineRunner.applyBlur and OffsetHelpers.applyOffset, whose refraction shader is not in the first commit.
     */
    public static void applyEdgeShadow(BlurNode node, float refractionHeight, float refractionAmount, int defaults) {
        OffsetHelpers.applyOffset(node, refractionHeight, refractionAmount, defaults);
    }
}
