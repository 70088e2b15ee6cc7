package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.fontscaling.FontScaleConverter;
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory;

/**
 * Screen density and font scale, and the unit conversions built on them (Compose's Density): dp as float,
 * sp as a packed TextUnit long, sizes as packed float pairs. Implementers give density and font scale;
 * the conversions are defaults that some implementers replace under their own names.
 */
public interface Density2 {
    long UNIT_SP = 0x100000000L;
    long UNIT_MASK = 0xff00000000L;

    float getDensity();

    /** LazyListScope.item(key, content) under the name the cache category page's list calls it by (mask bit 2: no content type). */
    static void item(androidx.compose.foundation.lazy.LazyListScope scope, Object key, CachedLayoutSpec content, int mask) {
        LazyListCalls.item(scope, key, null, content);
    }

    float getFontScale();

    /** The density (getDensity()) under the name some callers use. */
    default float getDensityValue() {
        return getDensity();
    }

    /** The density (getDensity()) as DeferredValue reads it: pixels per dp. */
    default float pixelValue() {
        return getDensity();
    }

    /** dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** An sp TextUnit to px. */
    default float toPx(long textUnit) {
        return toPx(toDp(textUnit));
    }

    /** dp to whole px, Integer.MAX_VALUE for an infinite size. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default int roundToPx(long textUnit) {
        return Math.round(toPx(textUnit));
    }

    /** An sp TextUnit to dp, through the platform's non-linear font scaling when it is on. */
    default float toDp(long textUnit) {
        if ((textUnit & UNIT_MASK) != UNIT_SP) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        float sp = Float.intBitsToFloat((int) textUnit);
        float fontScale = getFontScale();
        if (FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(fontScale)) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
            if (converter != null) {
                return converter.convertSpToDp(sp);
            }
        }
        return sp * fontScale;
    }

    /** px to dp. */
    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** dp to an sp TextUnit. */
    default long spFromDp(float dp) {
        float fontScale = getFontScale();
        float sp = dp / fontScale;
        if (FontScaleConverterFactory.INSTANCE.isNonLinearFontScalingActive(fontScale)) {
            FontScaleConverter converter = FontScaleConverterFactory.INSTANCE.forScale(fontScale);
            if (converter != null) {
                sp = converter.convertDpToSp(dp);
            }
        }
        return UNIT_SP | (Float.floatToRawIntBits(sp) & 0xffffffffL);
    }

    /** px to an sp TextUnit. */
    default long toSp(float px) {
        return spFromDp(toDp(px));
    }

    /** A packed dp size to a packed px size; the unspecified size stays unspecified. */
    default long toSize(long dpSize) {
        if (dpSize == 0x7fc000007fc00000L) {
            return dpSize;
        }
        return pack(toPx(Float.intBitsToFloat((int) (dpSize >> 32))), toPx(Float.intBitsToFloat((int) dpSize)));
    }

    /** A packed px size to a packed dp size; the unspecified size stays unspecified. */
    default long toDpSize(long size) {
        if (size == 0x7fc000007fc00000L) {
            return size;
        }
        return pack(toDp(Float.intBitsToFloat((int) (size >> 32))), toDp(Float.intBitsToFloat((int) size)));
    }

    /**
     * Called before the lyrics are laid out for a density (TaskCoroutine kind 16). A Density2 keeps no cache of
     * its own (the non-linear font-scale converters are the library's), so there is nothing to drop.
     */
    default void resetCache() {
    }

    /** The font scale (getFontScale) under the name intrinsic scopes read. */
    default float fontScale() {
        return getFontScale();
    }

    /** dp to an sp TextUnit (spFromDp). */
    default long toSpFromDp(float dp) {
        return spFromDp(dp);
    }

    default float toDpFromPx(int px) {
        return toDp(px);
    }

    default float toPxFromSp(long textUnit) {
        return toPx(textUnit);
    }

    default int toPxRounded(float dp) {
        return roundToPx(dp);
    }

    /** A packed dp size to a packed px size (toSize). */
    default long toIntSize(long dpSize) {
        return toSize(dpSize);
    }

    /** toPx (dp to px) under its obfuscated name. */
    default float a0(float dp) {
        return toPx(dp);
    }

    /** roundToPx under its obfuscated name. */
    default int o0(float dp) {
        return roundToPx(dp);
    }

    /** A Density read from Compose (LocalDensity) seen as one: density and font scale are the real one's. */
    static Density2 of(Density d) {
        if (d == null || d instanceof Density2) {
            return (Density2) d;
        }
        return new Density2() {
            @Override
            public float getDensity() {
                return d.getDensity();
            }

            @Override
            public float getFontScale() {
                return d.getFontScale();
            }
        };
    }

    static long pack(float a, float b) {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    // The same conversions under the names that some implementers and callers use.

    default float dpToPx(float dp) {
        return toPx(dp);
    }

    default float toPxFromDp(float dp) {
        return toPx(dp);
    }

    /** A shadow elevation in dp to px, as the shadow layer block names it. */
    default float toPanning(float dp) {
        return toPx(dp);
    }

    default float unitToPx(long textUnit) {
        return toPx(textUnit);
    }

    default float unitsToPx(long textUnit) {
        return toPx(textUnit);
    }

    default float sizeToPx(long textUnit) {
        return toPx(textUnit);
    }

    default int dpRoundToPx(float dp) {
        return roundToPx(dp);
    }

    default int roundDpToPx(float dp) {
        return roundToPx(dp);
    }

    default int dpToInt(float dp) {
        return roundToPx(dp);
    }

    default float unitToDp(long textUnit) {
        return toDp(textUnit);
    }

    default float spToDp(long textUnit) {
        return toDp(textUnit);
    }

    default float toDpFromSp(long textUnit) {
        return toDp(textUnit);
    }

    default float pxToDp(float px) {
        return toDp(px);
    }

    default float intPxToDp(int px) {
        return toDp(px);
    }

    default float intToDp(int px) {
        return toDp(px);
    }

    default long pxToSp(float px) {
        return toSp(px);
    }

    default long toPackedSize(float px) {
        return toSp(px);
    }

    default long dpSizeToSize(long dpSize) {
        return toSize(dpSize);
    }

    default long roundSpToPx(long dpSize) {
        return toSize(dpSize);
    }

    default long toRectFromPacked(long dpSize) {
        return toSize(dpSize);
    }

    default long sizeToDpSize(long size) {
        return toDpSize(size);
    }

    default long packedSizeToDp(long size) {
        return toDpSize(size);
    }

    default long toPackedOffset(long size) {
        return toDpSize(size);
    }

    /** One step of a generated hashCode: (hash + the float's hash) * multiplier. */
    static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** Appends the four pieces of a toString in order. */
    static void appendAll(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    /*
     * Compose's Density members under the obfuscated names the copied layer scope (GraphicsLayerScope) overrides:
     * C0 toPx(TextUnit), K0 toSp(px), P0 toDp(Int px), R0 toDp(Float px), X toDpSize(Size), i0 toDp(TextUnit),
     * y0 toSize(DpSize) (a0 and o0 above).
     */
    default float C0(long textUnit) {
        return toPx(textUnit);
    }

    default long K0(float px) {
        return toSp(px);
    }

    default float P0(int px) {
        return toDp(px);
    }

    default float R0(float px) {
        return toDp(px);
    }

    default long X(long size) {
        return toDpSize(size);
    }

    default float i0(long textUnit) {
        return toDp(textUnit);
    }

    default long y0(long dpSize) {
        return toSize(dpSize);
    }
}
