/*
 * Immutable text span style that joins a foreground (solid color, or brush with alpha) with font,
 * spacing, locale, background, decoration, shadow and draw-style attributes. Every constructor
 * ends in the one taking an AnimationSpec4 foreground. A brush and alpha pass through
 * toForeground, a packed color becomes a SolidColorStyle, and the masked form swaps in defaults
 * first. equals combines isSameSpanAttributesAs and isSameDecorationAs, hashCode walks the same
 * fields, and merge hands this style and the other's fields to SpanStyleMerger.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

public final class SpanStyle implements Styled {
    /**
     * Color, brush and alpha are read from this object through getDurationMillis, getColors and
     * getWeight respectively, as toString labels them.
     */
    public final AnimationSpec4 foreground;

    /**
     * Packed text unit, compared with TextUnit.equalsPacked and hashed with hashPacked, as
     * letterSpacing is.
     */
    public final long fontSize;

    public final FontWeight fontWeight;

    public final FontStyle fontStyle;

    public final FontSynthesis fontSynthesis;

    public final FontDefaults fontFamily;

    public final String fontFeatureSettings;

    public final long letterSpacing;

    public final BaselineShift baselineShift;

    public final TextGeometricTransform textGeometricTransform;

    public final LocaleList2 localeList;

    /**
     * Packed color; the masked constructor substitutes ColorValue.UNSPECIFIED when bit 2048 is
     * set.
     */
    public final long background;

    public final TextDecoration textDecoration;

    public final Shadow shadow;

    /**
     * Only the brush and foreground constructors can set this; both color constructors pass null.
     */
    public final CoroutineRunner drawStyle;

    /**
     * The brush form turns brush and alpha into one foreground before delegating; toForeground
     * decides which brush types are accepted.
     */
    public SpanStyle(Brush2 brush, float alpha, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontDefaults fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList, long background, TextDecoration textDecoration, Shadow shadow, CoroutineRunner drawStyle) {
        this(toForeground(brush, alpha), fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, drawStyle);
    }

    /**
     * Stores each argument as given, with no checks; every other constructor ends here.
     */
    public SpanStyle(AnimationSpec4 foreground, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontDefaults fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList, long background, TextDecoration textDecoration, Shadow shadow, CoroutineRunner drawStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /**
     * A color equal to 16 yields UnspecifiedForeground.INSTANCE rather than a SolidColorStyle. drawStyle
     * is always null through this constructor.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontDefaults fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        this(color != 16 ? new SolidColorStyle(color) : UnspecifiedForeground.INSTANCE, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, null);
    }

    // Each set bit of the mask replaces the matching parameter with its default value.
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontDefaults fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList2 localeList, long background, TextDecoration textDecoration, Shadow shadow, int mask) {
        // For example, mask 3 resets color to ColorValue.UNSPECIFIED and fontSize to
        // TextUnit.UNSPECIFIED and keeps every other argument; the result then goes through the
        // color constructor.
        this((mask & 1) != 0 ? ColorValue.UNSPECIFIED : color, (mask & 2) != 0 ? TextUnit.UNSPECIFIED : fontSize, (mask & 4) != 0 ? null : fontWeight, (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily, (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? TextUnit.UNSPECIFIED : letterSpacing, (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform, (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? ColorValue.UNSPECIFIED : background, (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow);
    }

    /**
     * A SolidColorBrush folds alpha into its color and becomes a SolidColorStyle, or
     * UnspecifiedForeground for 16. A ShaderBrush2 keeps brush and alpha apart in a BrushStyle2.
     * Any other brush goes to ExceptionThrower.throwUnsupported.
     */
    private static AnimationSpec4 toForeground(Brush2 brush, float alpha) {
        if (brush instanceof SolidColorBrush) {
            long color = PlayerUiHelpers.applyAlpha(alpha, ((SolidColorBrush) brush).color);
            return color != 16 ? new SolidColorStyle(color) : UnspecifiedForeground.INSTANCE;
        }
        if (brush instanceof ShaderBrush2) {
            return new BrushStyle2((ShaderBrush2) brush, alpha);
        }
        ExceptionThrower.throwUnsupported();
        throw null;
    }

    /**
     * Compares the eleven attributes from fontSize to background: packed sizes and the background
     * color through their equalsPacked helpers, the rest through ColorSpaceUtils.objectEquals. The
     * same instance returns true at once, and foreground is not looked at here.
     */
    public final boolean isSameSpanAttributesAs(SpanStyle other) {
        if (this == other) {
            return true;
        }
        if (!TextUnit.equalsPacked(this.fontSize, other.fontSize) || !ColorSpaceUtils.objectEquals(this.fontWeight, other.fontWeight) || !ColorSpaceUtils.objectEquals(this.fontStyle, other.fontStyle) || !ColorSpaceUtils.objectEquals(this.fontSynthesis, other.fontSynthesis) || !ColorSpaceUtils.objectEquals(this.fontFamily, other.fontFamily) || !ColorSpaceUtils.objectEquals(this.fontFeatureSettings, other.fontFeatureSettings) || !TextUnit.equalsPacked(this.letterSpacing, other.letterSpacing) || !ColorSpaceUtils.objectEquals(this.baselineShift, other.baselineShift) || !ColorSpaceUtils.objectEquals(this.textGeometricTransform, other.textGeometricTransform) || !ColorSpaceUtils.objectEquals(this.localeList, other.localeList) || !ColorValue.equalsPacked(this.background, other.background)) {
            return false;
        }
        return true;
    }

    /**
     * Covers the four fields left out above (foreground, textDecoration, shadow, drawStyle), so
     * this method and isSameSpanAttributesAs together compare all fifteen fields.
     */
    public final boolean isSameDecorationAs(SpanStyle other) {
        if (!ColorSpaceUtils.objectEquals(this.foreground, other.foreground) || !ColorSpaceUtils.objectEquals(this.textDecoration, other.textDecoration) || !ColorSpaceUtils.objectEquals(this.shadow, other.shadow) || !ColorSpaceUtils.objectEquals(this.drawStyle, other.drawStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A null other returns this unchanged. Otherwise the other style's foreground is unpacked into
     * color, brush and alpha and passed, with its remaining fields and this style, to
     * SpanStyleMerger.merge.
     */
    public final SpanStyle merge(SpanStyle other) {
        if (other == null) {
            return this;
        }
        AnimationSpec4 foreground = other.foreground;
        return SpanStyleMerger.merge(this, foreground.getDurationMillis(), foreground.getColors(), foreground.getWeight(), other.fontSize, other.fontWeight, other.fontStyle, other.fontSynthesis, other.fontFamily, other.fontFeatureSettings, other.letterSpacing, other.baselineShift, other.textGeometricTransform, other.localeList, other.background, other.textDecoration, other.shadow, other.drawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Anything that is not a SpanStyle, null included, is unequal.
        if (!(other instanceof SpanStyle)) {
            return false;
        }
        SpanStyle other2 = (SpanStyle) other;
        return isSameSpanAttributesAs(other2) && isSameDecorationAs(other2);
    }

    /**
     * Factor-31 hash over the fifteen fields that equals compares. Null fields add 0, and several
     * fields add an inner value instead of their own hashCode: the weight, the style and synthesis
     * values, the multiplier bits, the locales and the decoration mask.
     */
    @Override
    public final int hashCode() {
        AnimationSpec4 animationSpec4 = this.foreground;
        // The foreground adds its color hash, then its brush hash (0 for no brush), then its alpha
        // bits, in that order.
        int colorHash = (ColorValue.hash(animationSpec4.getDurationMillis()) + 0) * 31;
        Brush2 colors = animationSpec4.getColors();
        int hashCode = (Float.floatToIntBits(animationSpec4.getWeight()) + ((colorHash + (colors != null ? colors.hashCode() : 0)) * 31)) * 31;
        int fontSizeHash = (TextUnit.hashPacked(this.fontSize) + hashCode) * 31;
        FontWeight fontWeight = this.fontWeight;
        int hashCode2 = (fontSizeHash + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode3 = (hashCode2 + (fontStyle != null ? fontStyle.value : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode4 = (hashCode3 + (fontSynthesis != null ? fontSynthesis.value : 0)) * 31;
        FontDefaults fontDefaults = this.fontFamily;
        int hashCode5 = (hashCode4 + (fontDefaults != null ? fontDefaults.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int i = 0;
        int letterSpacingHash = (TextUnit.hashPacked(this.letterSpacing) + (hashCode5 + (str != null ? str.hashCode() : 0)) * 31) * 31;
        BaselineShift baselineShift = this.baselineShift;
        int hashCode6 = (letterSpacingHash + (baselineShift != null ? Float.floatToIntBits(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashCode7 = (hashCode6 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList2 localeList = this.localeList;
        int hashCode8 = (hashCode7 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31;
        int backgroundHash = BuilderUtilsKt.combineHash(this.background, hashCode8, 31);
        TextDecoration textDecoration = this.textDecoration;
        int hashCode9 = (backgroundHash + (textDecoration != null ? textDecoration.getMask() : 0)) * 31;
        Shadow shadow = this.shadow;
        // 961 is 31 × 31, so the chain takes one extra step that adds 0 between shadow and
        // drawStyle, the place toString prints as platformStyle=null.
        int hashCode10 = (hashCode9 + (shadow != null ? shadow.hashCode() : 0)) * 961;
        CoroutineRunner coroutineRunner = this.drawStyle;
        if (coroutineRunner != null) {
            i = coroutineRunner.hashCode();
        }
        return hashCode10 + i;
    }

    @Override
    public final String toString() {
        AnimationSpec4 animationSpec4 = this.foreground;
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        sb.append(ColorValue.describe(animationSpec4.getDurationMillis()));
        sb.append(", brush=");
        sb.append(animationSpec4.getColors());
        sb.append(", alpha=");
        sb.append(animationSpec4.getWeight());
        sb.append(", fontSize=");
        sb.append(TextUnit.describePacked(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        // appendAll writes the feature settings, the letterSpacing label and its formatted value,
        // and the baselineShift label in one call.
        BuilderUtilsKt.appendAll(sb, this.fontFeatureSettings, ", letterSpacing=", TextUnit.describePacked(this.letterSpacing), ", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        sb.append(ColorValue.describe(this.background));
        sb.append(", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=null, drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }
}
