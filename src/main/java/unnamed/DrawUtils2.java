package unnamed;

import android.os.Build;
import android.os.Vibrator;

import androidx.compose.ui.util.MathHelpersKt;

/**
 * Interpolation and offset arithmetic for drawing and dragging, and the vibrator primitive check.
 */
public final class DrawUtils2 {
    /** Whether the platform has vibration primitives at all (API 30+). */
    public static final boolean available = Build.VERSION.SDK_INT >= 30;

    private DrawUtils2() {
    }

    /**
     * The haptics helper for the composition's view, remembered until the view changes (the form
     * PlayerShadows and ComposeUtilKt write out inline): HapticFeedbackHelper in the IosLike mode.
     */
    public static HapticFeedbackHelper i(androidx.compose.runtime.Composer composer) {
        android.view.View view = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalView());
        boolean changed = composer.changed(view);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new HapticFeedbackHelper(view, HapticMode.IosLike);
            composer.updateRememberedValue(remembered);
        }
        return (HapticFeedbackHelper) remembered;
    }

    public static float lerp(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static float mix(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    public static float interpolate(float start, float stop, float fraction) {
        return MathHelpersKt.lerp(start, stop, fraction);
    }

    /** Two packed offsets added part by part (Compose's Offset.plus). */
    public static long add(long a, long b) {
        return Duration3.plus(a, b);
    }

    /**
     * A rect with equal corner radii, drawn in one colour through a reused path (reset, then the rounded
     * rect added). Mask bits mark arguments left at their defaults: 16 alpha (opaque), 32 draw style (fill).
     */
    public static void drawRoundedRect(DrawScope2 scope, DrawStyle path, FloatRect rect, float radius, long color, float alpha, Object style, int mask) {
        path.reset();
        path.path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radius, radius, android.graphics.Path.Direction.CW);
        DrawCalls.path(scope, path, color, (mask & 16) != 0 ? 1F : alpha, (mask & 32) != 0 ? null : style, 0);
    }

    /** Whether the vibrator plays the given VibrationEffect.Composition primitive (API 30+). */
    public static boolean isPrimitiveSupported(Vibrator vibrator, int primitiveId) {
        return Build.VERSION.SDK_INT >= 30 && vibrator.areAllPrimitivesSupported(primitiveId);
    }

    /**
     * One spinner dot: a rounded rect filling rect (corner radius half its height) in the color at the
     * alpha, in the style.
     */
    public static void drawDot(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.drawscope.DrawStyle style, FloatRect rect, long color, float alpha) {
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        float radius = height / 2.0f;
        DrawCalls.roundRect(scope, color, pack(rect.left, rect.top), pack(width, height), pack(radius, radius), style, alpha, 0);
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
    }

    /** The drag state of the event banner for key: remembered, made again when key changes. */
    public static DragSettleController rememberController(FilterKey key, androidx.compose.runtime.Composer composer, int changed) {
        boolean keyChanged = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            remembered = new DragSettleController(new DragConfig(null, null, null));
            composer.updateRememberedValue(remembered);
        }
        return (DragSettleController) remembered;
    }

    /**
     * The drag glow over a pressed control drawn inside a path's outline (RoundedBorderDrawer's button): the same
     * glow as Interpolator2.drawIndicator, centred at the controller's offset (packed as Offset packs it).
     */
    public static void drawWithOffset(DrawScope2 scope, DragSettleController controller, ShapeOutline outline, long offset, float alpha) {
        Interpolator2.drawIndicator(scope, controller, ShapeOutlines.compose(outline), offset, alpha);
    }
}
