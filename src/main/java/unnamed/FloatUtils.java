package unnamed;

import kotlin.math.MathKt;

/**
 * A dp value held as a float, boxed where it must be compared or stored as an object (the compiled form of
 * Compose's Dp value class), with the static helpers of that class: compare, equals and toString on the
 * raw float.
 */
public final class FloatUtils implements Comparable<FloatUtils> {
    public final float value;
    /** value under the name FmPanel reads it by. */
    public final float n;

    public FloatUtils(float value) {
        this.value = value;
        this.n = value;
    }

    @Override
    public int compareTo(FloatUtils other) {
        return Float.compare(this.value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && areEqual(this.value, ((FloatUtils) other).value);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public String toString() {
        return format(this.value);
    }

    /** Dp's constructor: the dp value is the raw float itself (LyricsLineLayout's lift, 3.5 dp per scale unit). */
    public static float normalize(float value) {
        return value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static boolean equalsFloat(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean isEqual(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean approxEquals(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean floatEquals(float a, float b) {
        return areEqual(a, b);
    }

    public static boolean equalsExact(float a, float b) {
        return areEqual(a, b);
    }

    /** "12.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    public static String toDpString(float value) {
        return format(value);
    }

    public static String floatToString(float value) {
        return format(value);
    }

    public static String asString(float value) {
        return format(value);
    }

    /** The bare float, for toString forms that add their own "Dp(value=" prefix. */
    public static String formatFloat(float value) {
        return String.valueOf(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static float lerp(float fraction, float start, float stop) {
        return start + (stop - start) * fraction;
    }

    /** Compose's alpha modifier (DrawModifiers.alpha). */
    public static androidx.compose.ui.Modifier alpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return DrawModifiers.alpha(modifier, alpha);
    }

    /** alpha under the name the shuffle button calls it by. */
    public static androidx.compose.ui.Modifier withAlpha(androidx.compose.ui.Modifier modifier, float alpha) {
        return alpha(modifier, alpha);
    }

    /** fillMaxHeight(fraction) (the now-playing footer row's height share, as SizeExtras.heightFraction). */
    public static androidx.compose.ui.Modifier i(androidx.compose.ui.Modifier modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxHeight(modifier, fraction);
    }

    /** Modifier.semantics(mergeDescendants = false, properties) (the playlist header box's, PlaylistSection). */
    @SuppressWarnings("unchecked")
    public static wy3 semantics(androidx.compose.ui.Modifier modifier, OneArgFunction properties) {
        return wy3.of(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(
                (androidx.compose.ui.Modifier) mn5.real(modifier), false, (kotlin.jvm.functions.Function1) properties));
    }
}
