package unnamed;

/**
 * androidx.compose.ui.text.SpanStyle under its obfuscated name: a text span's style, field by field
 * (a the foreground, b font size, c weight, d style, e synthesis, f family, g font feature settings,
 * h letter spacing, i baseline shift, j_2 geometric transform, k locales, l background, m
 * decoration, n shadow). The constructor is SpanStyle's with defaults: each set bit of mask leaves
 * that parameter (bit 0 the colour ... bit 13 the shadow) at its default.
 */
public final class yx5 {
    public final AnimationSpec4 a;
    public final long b;
    public final nq1 c;
    public final jq1 d;
    public final kq1 e;
    public final Object f;
    public final String g;
    public final long h;
    public final w00 i;
    public final v76 j_2;
    public final Object k;
    public final long l;
    public final q66 m;
    public final tn5 n;

    public yx5(long color, long fontSize, nq1 fontWeight, jq1 fontStyle, kq1 fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, w00 baselineShift, v76 textGeometricTransform, Object localeList, long background, q66 textDecoration, tn5 shadow, int mask) {
        this.a = new ColorForeground((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color);
        this.b = (mask & 2) != 0 ? PackedTextUnit.UNSPECIFIED : fontSize;
        this.c = (mask & 4) != 0 ? null : fontWeight;
        this.d = (mask & 8) != 0 ? null : fontStyle;
        this.e = (mask & 16) != 0 ? null : fontSynthesis;
        this.f = (mask & 32) != 0 ? null : fontFamily;
        this.g = (mask & 64) != 0 ? null : fontFeatureSettings;
        this.h = (mask & 128) != 0 ? PackedTextUnit.UNSPECIFIED : letterSpacing;
        this.i = (mask & 256) != 0 ? null : baselineShift;
        this.j_2 = (mask & 512) != 0 ? null : textGeometricTransform;
        this.k = (mask & 1024) != 0 ? null : localeList;
        this.l = (mask & 2048) != 0 ? ColorValue.UNSPECIFIED : background;
        this.m = (mask & 4096) != 0 ? null : textDecoration;
        this.n = (mask & 8192) != 0 ? null : shadow;
    }

    /**
     * A foreground of one solid colour (Compose's TextForegroundStyle for a Color): the packed
     * colour, no brush, the colour's alpha.
     */
    public static final class ColorForeground implements AnimationSpec4 {
        public final long color;

        public ColorForeground(long color) {
            this.color = color;
        }

        @Override
        public long getDurationMillis() {
            return this.color;
        }

        @Override
        public AnimationSpec4 merge(AnimationSpec4 other) {
            return other.getColors() == null && ColorValue.UNSPECIFIED == other.getDurationMillis() ? this : other;
        }

        @Override
        public AnimationSpec4 withAction(Supplier other) {
            return ColorValue.UNSPECIFIED != this.color ? this : (AnimationSpec4) other.invoke();
        }

        @Override
        public Brush2 getColors() {
            return null;
        }

        @Override
        public float getWeight() {
            // Compose's packing: an sRGB colour keeps an 8-bit alpha in the top byte, any other
            // colour space a 10-bit alpha in bits 6 to 15.
            if ((this.color & 0x3fL) == 0L) {
                return ((this.color >>> 56) & 0xffL) / 255.0f;
            }
            return ((this.color >>> 6) & 0x3ffL) / 1023.0f;
        }
    }
}
