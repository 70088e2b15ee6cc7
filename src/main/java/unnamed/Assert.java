package unnamed;

import android.graphics.Paint;
import androidx.compose.ui.Modifier;
import androidx.media3.common.util.Assertions;

import kotlin.jvm.functions.Function0;

/**
 * Media3's assertions (androidx.media3.common.util.Assertions) under the names and argument orders the
 * program calls them by (a message comes first), merged with a few Compose calls of the same name:
 * Paint() and asFrameworkPaint on PaintState, clickable, Color.toArgb.
 */
public final class Assert {
    private Assert() {
    }

    public static void checkState(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void checkState(String message, boolean condition) {
        Assertions.checkState(condition, message);
    }

    public static void check(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void isTrue(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void checkArgument(boolean condition) {
        Assertions.checkArgument(condition);
    }

    public static void checkArgument(String message, boolean condition) {
        Assertions.checkArgument(condition, message);
    }

    public static void require(String message, boolean condition) {
        Assertions.checkArgument(condition, message);
    }

    public static <T> T checkNotNull(T value) {
        return Assertions.checkNotNull(value);
    }

    public static <T> T checkNotNull(String message, T value) {
        return Assertions.checkStateNotNull(value, message);
    }

    public static <T> T requireNotNull(String message, T value) {
        return Assertions.checkStateNotNull(value, message);
    }

    /** Compose's Paint.asFrameworkPaint: the android Paint a PaintState holds. */
    public static Paint toNativePaint(PaintState paint) {
        return paint.paint;
    }

    /** Compose's Paint(): a new anti-aliased paint. */
    public static PaintState createPaint() {
        return new PaintState(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    /** Compose's clickable(enabled, onClickLabel, role, onClick) (dq4.x); bit 1 of defaults leaves out enabled. */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object unused, Function0<?> onClick, int defaults) {
        return (Modifier) mn5.real(dq4.x(modifier, enabled, onClickLabel, role, unused, onClick, defaults));
    }

    /** Compose's Color.toArgb on a packed color. */
    public static int toArgb(long color) {
        return ColorValue.toArgb(color);
    }
}
