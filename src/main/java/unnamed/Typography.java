/*
 * Holds thirteen text styles, from h1 to overline, each derived from TextStyleDefaults.DEFAULT.
 * The constructor builds every style with LyricsDimen.copy using its own packed numbers and
 * weight, then passes each through TextStyleDefaults.merge before storing it. equals, hashCode and
 * toString all cover the same thirteen fields, so two instances built the same way compare equal
 * and print alike.
 */
package unnamed;

public final class Typography {
    /**
     * All thirteen fields are final and set once, in the constructor.
     */
    public final LyricsDimen h1;
    public final LyricsDimen h2;
    public final LyricsDimen h3;
    public final LyricsDimen h4;
    public final LyricsDimen h5;
    public final LyricsDimen h6;
    public final LyricsDimen subtitle1;
    public final LyricsDimen subtitle2;
    public final LyricsDimen body1;
    public final LyricsDimen body2;
    public final LyricsDimen button;
    public final LyricsDimen caption;
    public final LyricsDimen overline;

    public Typography() {
        // Each style is a copy of this base. Only the second, third, fifth and seventh arguments
        // vary between styles: two whole numbers packed with packIntToLong, one weight, and one
        // value packed with packDoubleToLong. h3 and h5 pass packIntToLong(0) for that value
        // instead. For example, h1 uses 96, LIGHT, -1.5 and 112, while overline uses 10, REGULAR,
        // 1.5 and 16. Every call ends with the same final int argument, so adding a style should
        // reuse that argument along with the same null and zero placeholders.
        LyricsDimen type = TextStyleDefaults.DEFAULT;

        // h1: light, large
        LyricsDimen h1 = LyricsDimen.copy(type, DpConverter.packIntToLong(96), FontWeight.LIGHT, null, DpConverter.packDoubleToLong(-1.5), 0, DpConverter.packIntToLong(112), null, null, 0, null, 16646009);
        // h2
        LyricsDimen h2 = LyricsDimen.copy(type, DpConverter.packIntToLong(60), FontWeight.LIGHT, null, DpConverter.packDoubleToLong(-0.5), 0, DpConverter.packIntToLong(72), null, null, 0, null, 16646009);
        // h3
        LyricsDimen h3 = LyricsDimen.copy(type, DpConverter.packIntToLong(48), FontWeight.REGULAR, null, DpConverter.packIntToLong(0), 0, DpConverter.packIntToLong(56), null, null, 0, null, 16646009);
        // h4
        LyricsDimen h4 = LyricsDimen.copy(type, DpConverter.packIntToLong(34), FontWeight.REGULAR, null, DpConverter.packDoubleToLong(0.25), 0, DpConverter.packIntToLong(36), null, null, 0, null, 16646009);
        // h5
        LyricsDimen h5 = LyricsDimen.copy(type, DpConverter.packIntToLong(24), FontWeight.REGULAR, null, DpConverter.packIntToLong(0), 0, DpConverter.packIntToLong(24), null, null, 0, null, 16646009);
        // h6
        LyricsDimen h6 = LyricsDimen.copy(type, DpConverter.packIntToLong(20), FontWeight.MEDIUM, null, DpConverter.packDoubleToLong(0.15), 0, DpConverter.packIntToLong(24), null, null, 0, null, 16646009);
        // subtitle1
        LyricsDimen subtitle1 = LyricsDimen.copy(type, DpConverter.packIntToLong(16), FontWeight.REGULAR, null, DpConverter.packDoubleToLong(0.15), 0, DpConverter.packIntToLong(24), null, null, 0, null, 16646009);
        // subtitle2
        LyricsDimen subtitle2 = LyricsDimen.copy(type, DpConverter.packIntToLong(14), FontWeight.MEDIUM, null, DpConverter.packDoubleToLong(0.1), 0, DpConverter.packIntToLong(24), null, null, 0, null, 16646009);
        // body1
        LyricsDimen body1 = LyricsDimen.copy(type, DpConverter.packIntToLong(16), FontWeight.REGULAR, null, DpConverter.packDoubleToLong(0.5), 0, DpConverter.packIntToLong(24), null, null, 0, null, 16646009);
        // body2
        LyricsDimen body2 = LyricsDimen.copy(type, DpConverter.packIntToLong(14), FontWeight.REGULAR, null, DpConverter.packDoubleToLong(0.25), 0, DpConverter.packIntToLong(20), null, null, 0, null, 16646009);
        // button
        LyricsDimen button = LyricsDimen.copy(type, DpConverter.packIntToLong(14), FontWeight.MEDIUM, null, DpConverter.packDoubleToLong(1.25), 0, DpConverter.packIntToLong(16), null, null, 0, null, 16646009);
        // caption
        LyricsDimen caption = LyricsDimen.copy(type, DpConverter.packIntToLong(12), FontWeight.REGULAR, null, DpConverter.packDoubleToLong(0.4), 0, DpConverter.packIntToLong(16), null, null, 0, null, 16646009);
        // overline
        LyricsDimen overline = LyricsDimen.copy(type, DpConverter.packIntToLong(10), FontWeight.REGULAR, null, DpConverter.packDoubleToLong(1.5), 0, DpConverter.packIntToLong(16), null, null, 0, null, 16646009);

        // Each copied style is merged before it is stored, so the fields never hold the raw
        // copies. Two styles with the same copy arguments, such as body1 and subtitle1 with 16,
        // REGULAR, 0.15 against 0.5, differ only where their numbers do.
        this.h1 = TextStyleDefaults.merge(h1);
        this.h2 = TextStyleDefaults.merge(h2);
        this.h3 = TextStyleDefaults.merge(h3);
        this.h4 = TextStyleDefaults.merge(h4);
        this.h5 = TextStyleDefaults.merge(h5);
        this.h6 = TextStyleDefaults.merge(h6);
        this.subtitle1 = TextStyleDefaults.merge(subtitle1);
        this.subtitle2 = TextStyleDefaults.merge(subtitle2);
        this.body1 = TextStyleDefaults.merge(body1);
        this.body2 = TextStyleDefaults.merge(body2);
        this.button = TextStyleDefaults.merge(button);
        this.caption = TextStyleDefaults.merge(caption);
        this.overline = TextStyleDefaults.merge(overline);
    }

    /**
     * Compares all thirteen fields in declaration order and returns false at the first mismatch. A
     * different type or null returns false.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Typography)) return false;
        Typography other = (Typography) o;
        // objectEquals compares each pair of styles; h1 is checked first.
        if (!ColorSpaceUtils.objectEquals(h1, other.h1)) return false;
        if (!ColorSpaceUtils.objectEquals(h2, other.h2)) return false;
        if (!ColorSpaceUtils.objectEquals(h3, other.h3)) return false;
        if (!ColorSpaceUtils.objectEquals(h4, other.h4)) return false;
        if (!ColorSpaceUtils.objectEquals(h5, other.h5)) return false;
        if (!ColorSpaceUtils.objectEquals(h6, other.h6)) return false;
        if (!ColorSpaceUtils.objectEquals(subtitle1, other.subtitle1)) return false;
        if (!ColorSpaceUtils.objectEquals(subtitle2, other.subtitle2)) return false;
        if (!ColorSpaceUtils.objectEquals(body1, other.body1)) return false;
        if (!ColorSpaceUtils.objectEquals(body2, other.body2)) return false;
        if (!ColorSpaceUtils.objectEquals(button, other.button)) return false;
        if (!ColorSpaceUtils.objectEquals(caption, other.caption)) return false;
        if (!ColorSpaceUtils.objectEquals(overline, other.overline)) return false;
        return true;
    }

    /**
     * Builds the hash over the same fields equals compares, so equal instances give equal hashes
     * as long as hashCombine depends only on its arguments.
     */
    @Override
    public final int hashCode() {
        // The hash starts from h1 times 31, and each later field is folded in with hashCombine.
        int result = h1.hashCode() * 31;
        result = CanvasUtils.hashCombine(h2, result, 31);
        result = CanvasUtils.hashCombine(h3, result, 31);
        result = CanvasUtils.hashCombine(h4, result, 31);
        result = CanvasUtils.hashCombine(h5, result, 31);
        result = CanvasUtils.hashCombine(h6, result, 31);
        result = CanvasUtils.hashCombine(subtitle1, result, 31);
        result = CanvasUtils.hashCombine(subtitle2, result, 31);
        result = CanvasUtils.hashCombine(body1, result, 31);
        result = CanvasUtils.hashCombine(body2, result, 31);
        result = CanvasUtils.hashCombine(button, result, 31);
        result = CanvasUtils.hashCombine(caption, result, 31);
        // overline is added last without a further multiply, so it enters the sum once.
        return overline.hashCode() + result;
    }

    /**
     * Prints every style by name in field order, each through its own toString.
     */
    @Override
    public final String toString() {
        return "Typography(h1=" + h1 + ", h2=" + h2 + ", h3=" + h3 + ", h4=" + h4 + ", h5=" + h5 + ", h6=" + h6 + ", subtitle1=" + subtitle1 + ", subtitle2=" + subtitle2 + ", body1=" + body1 + ", body2=" + body2 + ", button=" + button + ", caption=" + caption + ", overline=" + overline + ")";
    }
}
