package unnamed;

import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Kotlin compiler helpers for data classes (toString builders, hashCode steps), merged under this name
 * by the program, with Compose's Density default conversions.
 */
public final class BuilderUtilsKt {
    private BuilderUtilsKt() {
    }

    /** prefix, first, separator, second, next separator: the start of a data-class toString. */
    public static StringBuilder builderOf(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(nextSeparator);
        return builder;
    }

    public static StringBuilder startString(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder startFields(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder concat(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder concatBuilder(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder newBuilder(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder startBuilder(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    /** Appends the four parts in order. */
    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendParts(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    public static StringBuilder concat(String prefix, int value, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static StringBuilder concatIntToBuilder(String prefix, int value, String suffix) {
        return concat(prefix, value, suffix);
    }

    /** A whole two-field toString: prefix, first, separator, second, suffix. */
    public static String concat(int first, String prefix, int second, String separator, String suffix) {
        return prefix + first + separator + second + suffix;
    }

    /** Appends the four parts in order. */
    public static void appendFields(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** One hashCode step of a data class: (Float.hashCode(value) + result) * multiplier. */
    public static int hashFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int mixFloat(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int combineHash(Object value, int result, int multiplier) {
        return (value.hashCode() + result) * multiplier;
    }

    public static StringBuilder beginToString(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    public static StringBuilder joinFields(String prefix, Object first, String separator, Object second,
            String nextSeparator) {
        return builderOf(prefix, first, separator, second, nextSeparator);
    }

    /** Appends the four parts in order. */
    public static void appendPairs(StringBuilder builder, Object a, Object b, Object c, Object d) {
        appendFields(builder, a, b, c, d);
    }

    /** One hashCode step for a packed Color: (Color.hashCode(value) + result) * multiplier. */
    public static int mix(long value, int result, int multiplier) {
        return (Long.hashCode(value) + result) * multiplier;
    }

    public static int mixHash(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    public static int hashWith(float value, int result, int multiplier) {
        return (Float.hashCode(value) + result) * multiplier;
    }

    /**
     * (span - fraction * part) * share: the angle left to each side once a fraction of the span is
     * taken, e.g. a quarter turn less 0.5 of it, halved, is an eighth of a turn.
     */
    public static double toArcAngle(float fraction, float span, float part, float share) {
        return (span - fraction * part) * share;
    }

    // Compose's Density default conversions (DensityKt / FontScaling defaults), as statics over the
    // program's Density2, for implementers that route their own overrides through them.

    /** An sp TextUnit to dp, through the platform's non-linear font scaling when it is on. */
    public static float textUnitToDp(long textUnit, Density2 density) {
        if ((textUnit & Density2.UNIT_MASK) != Density2.UNIT_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float sp = Float.intBitsToFloat((int) textUnit);
        float fontScale = density.getFontScale();
        if (FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(fontScale)) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
            if (converter != null) {
                return converter.convertSpToDp(sp);
            }
        }
        return sp * fontScale;
    }

    /** dp to an sp TextUnit. */
    public static long dpToSp(float dp, Density2 density) {
        return density.spFromDp(dp);
    }

    /** An sp TextUnit to px. */
    public static float textUnitToPx(long textUnit, Density2 density) {
        return textUnitToDp(textUnit, density) * density.getDensity();
    }

    /** dp to whole px, Integer.MAX_VALUE for an infinite size. */
    public static int roundToPx(float dp, Density2 density) {
        float px = dp * density.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** A packed dp size to a packed px size; the unspecified size stays unspecified. */
    public static long dpSizeToSize(long dpSize, Density2 density) {
        if (dpSize == 0x7fc000007fc00000L) {
            return dpSize;
        }
        float d = density.getDensity();
        return Density2.pack(Float.intBitsToFloat((int) (dpSize >> 32)) * d, Float.intBitsToFloat((int) dpSize) * d);
    }

    /** A packed px size to a packed dp size; the unspecified size stays unspecified. */
    public static long sizeToDpSize(long size, Density2 density) {
        if (size == 0x7fc000007fc00000L) {
            return size;
        }
        float d = density.getDensity();
        return Density2.pack(Float.intBitsToFloat((int) (size >> 32)) / d, Float.intBitsToFloat((int) size) / d);
    }
}
