package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/** Compose's DrawScope.drawRect(brush, topLeft, size, alpha, style, blendMode) under the name the code calls it by (DrawCalls masks). */
public final class BrushDrawing {
    private BrushDrawing() {
    }

    public static void drawBrushRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode,
            int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }
}
