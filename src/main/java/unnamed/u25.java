/*
 * Calls the linear progress indicator through reflection. It builds the defaults bitmask from
 * which arguments are zero or null, and keeps the found Method in a static field after the first
 * lookup.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * material3's LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize,
 * drawStopIndicator) under its obfuscated name, called in its compiled form (its JVM name is mangled).
 * A 0 colour, 0 cap, 0 gap or null stop indicator is left at the library's default.
 */
public final class u25 {
    private static Method linear;

    private u25() {}

    public static void a(Function0 progress, Object modifier, long color, long trackColor, int strokeCap, float gapSize,
            Function1 drawStopIndicator, yt1 composer, int changed) {
        // One bit per argument left at default: modifier 2, color 4, trackColor 8, strokeCap 16,
        // gapSize 32, drawStopIndicator 64. For example, a null modifier and a 0 gap give 2|32 =
        // 34. Progress has no bit and is always passed.
        int defaults = (color == 0L ? 4 : 0) | (trackColor == 0L ? 8 : 0) | (strokeCap == 0 ? 16 : 0)
                | (gapSize == 0.0F ? 32 : 0) | (drawStopIndicator == null ? 64 : 0) | (modifier == null ? 2 : 0);
        try {
            if (linear == null) {
                linear = ProgressIndicatorKt.class.getMethod("LinearProgressIndicator-GJbTh5U", Function0.class, Modifier.class,
                        long.class, long.class, int.class, float.class, Function1.class, Composer.class, int.class, int.class);
            }
            // The modifier is unwrapped to the real Compose Modifier, and the composer is passed
            // as its underlying Composer c.
            linear.invoke(null, progress, (Modifier) mn5.real(modifier), color, trackColor, strokeCap, gapSize,
                    drawStopIndicator, composer.c, changed, defaults);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            // An exception thrown inside the composable is unwrapped and rethrown as it is, so
            // callers see the original RuntimeException or Error; only a checked cause is wrapped.
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
