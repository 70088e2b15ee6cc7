package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.util.MathHelpersKt;

/**
 * Linear interpolation between two floats (Compose's lerp), under both names callers use; and drawBox,
 * which draws a rounded rectangle through a reused path: the path is reset to the rectangle with that
 * corner radius and drawn in the color with the style (a stroke, or null to fill). Its mask marks the
 * arguments left at their defaults, bit n for the n-th after the scope (16 alpha 1, 32 style fill).
 */
public final class Interpolator2 {
    private Interpolator2() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static float fraction(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static void drawBox(DrawScope scope, Canvas3 path, FloatRect rect, float cornerRadius, ColorValue color,
            float alpha, Object style, int mask) {
        path.reset();
        path.path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, cornerRadius, cornerRadius, Path.Direction.CCW);
        Object drawStyle = (mask & 32) != 0 ? null : style instanceof StrokeSpec ? ((StrokeSpec) style).stroke : style;
        DrawCalls.path(scope, AndroidPath_androidKt.asComposePath(path.path), color.value, (mask & 16) != 0 ? 1.0f : alpha,
                drawStyle, 0);
    }
}
