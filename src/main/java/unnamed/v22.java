/*
 * Draws a material3 Icon by choosing, on each call, the Icon overload that matches the runtime
 * type of the unwrapped argument, then invoking it by reflection with the composer's underlying
 * Composer. a and b differ only in name: both go through icon, so a painter passed to a still
 * works.
 */
package unnamed;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * androidx.compose.material3.IconKt's Icon(icon, contentDescription, modifier, tint) under its
 * obfuscated name, for an ImageVector (a) and a painter (b). The real functions' JVM names are
 * mangled, so they are found by reflection, by the kind of icon given.
 */
public final class v22 {
    private v22() {}

    public static void a(Object icon, String contentDescription, Modifier modifier, long tint, yt1 composer, int changed,
            int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void b(Object painter, String contentDescription, Modifier modifier, long tint, yt1 composer, int changed,
            int defaults) {
        icon(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    private static void icon(Object icon, String contentDescription, Modifier modifier, long tint, yt1 composer, int changed,
            int defaults) {
        Object real = mn5.real(icon);
        // ImageVector and ImageBitmap select their own overloads. Anything else is taken as a
        // Painter, so an argument of another type fails at invoke with IllegalArgumentException.
        Class<?> kind = real instanceof ImageVector ? ImageVector.class : real instanceof ImageBitmap ? ImageBitmap.class : Painter.class;
        try {
            // The lookup runs on every call and is not cached, because the first parameter type
            // changes with the kind of icon.
            Method m = IconKt.class.getMethod("Icon-ww6aTOc", kind, String.class, Modifier.class, long.class, Composer.class,
                    int.class, int.class);
            m.invoke(null, real, contentDescription, (Modifier) mn5.real(modifier), tint, composer.c, changed, defaults);
        } catch (InvocationTargetException e) {
            // A failure raised inside Icon is rethrown unwrapped; only a checked cause gets
            // wrapped in IllegalStateException.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
