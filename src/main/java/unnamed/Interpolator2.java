package unnamed;

import android.graphics.Path;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.util.MathHelpersKt;

import java.util.Arrays;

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

    /**
     * The drag highlight drawn over a pressed control (MultiActionLambda case 24, the search field's
     * drawWithContent): a white glow inside the control's outline, centred where the drag has moved the
     * centre to (offset, packed as Offset packs it), faded by the controller's visibility spring and alpha.
     */
    public static void drawIndicator(DrawScope2 scope, DragSettleController controller, Outline outline, long offset, float alpha) {
        float visibility = MathUtils.clamp(((Number) controller.getOffsetSpring().currentValue()).floatValue(), 0.0f, 1.0f);
        long size = scope.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        float x = width / 2.0f + Float.intBitsToFloat((int) (offset >> 32));
        float y = height / 2.0f + Float.intBitsToFloat((int) (offset & 0xffffffffL));
        long center = ((long) Float.floatToRawIntBits(x)) << 32 | (Float.floatToRawIntBits(y) & 0xffffffffL);
        float radius = Math.max(width, height);
        if (radius <= 0.0f) {
            return;
        }
        Brush glow = BrushFactory.radialGradient(Arrays.asList(new ColorValue(ColorValue.white), new ColorValue(ColorValue.transparent)), center, radius);
        DrawCalls.outline(scope, outline, glow, 0.2f * visibility * alpha, null, 0, 40);
    }
}
