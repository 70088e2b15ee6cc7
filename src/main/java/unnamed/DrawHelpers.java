package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

/** Compose's Modifier.drawBehind under the name the code calls; the block gets Compose's draw scope. */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static Modifier drawBehind(Modifier modifier, Function1 block) {
        return DrawModifierKt.drawBehind(modifier, block);
    }

    /** DrawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with its default mask (DrawCalls.rect). */
    public static void drawRectBrush(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** DrawScope.drawRect(color, ...), the same arguments with a packed color. */
    public static void drawRectColor(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** DrawScope.drawCircle(brush, radius, center, alpha, style) with its default mask (DrawCalls.circle). */
    public static void drawCircleBrush(DrawScope scope, Brush brush, float radius, long center, float alpha, Object style, int mask) {
        DrawCalls.circle(scope, brush, radius, center, alpha, style, mask);
    }
}
