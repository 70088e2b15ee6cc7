package unnamed;

import androidx.compose.ui.text.TextStyle;

/**
 * A text style as the code builds it (Compose's TextStyle constructor with its defaults mask over its 24
 * parameters): the arguments the code passes are color, fontSize, fontWeight, fontStyle, fontSynthesis,
 * letterSpacing, background, textDecoration, textAlign, lineHeight, platformStyle, lineHeightStyle, lineBreak
 * and textMotion, and mask keeps TextStyle's own bit numbers (0 color, 1 fontSize, 2 fontWeight, 3 fontStyle,
 * 4 fontSynthesis, 7 letterSpacing, 11 background, 12 textDecoration, 15 textAlign, 17 lineHeight, 19 platformStyle;
 * a set bit leaves the default). style is the real TextStyle (TextConversions.textStyleOf) from those eleven; the
 * others are kept but not applied (the code's calls leave them at their defaults). mn5.real unwraps it.
 */
public final class TextStyleSpec {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontSynthesis;
    public final long letterSpacing;
    public final long background;
    public final Object textDecoration;
    public final int textAlign;
    public final long lineHeight;
    public final PlatformStyle platformStyle;
    public final Object lineHeightStyle;
    public final int lineBreak;
    public final Object textMotion;
    public final int mask;
    public final TextStyle style;

    public TextStyleSpec(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, long letterSpacing,
            long background, Object textDecoration, int textAlign, long lineHeight, PlatformStyle platformStyle, Object lineHeightStyle,
            int lineBreak, Object textMotion, int mask) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.letterSpacing = letterSpacing;
        this.background = background;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.textMotion = textMotion;
        this.mask = mask;
        this.style = TextConversions.textStyleOf(color, fontSize, mn5.real(fontWeight), fontStyle, fontSynthesis, letterSpacing, background,
                mn5.real(textDecoration), textAlign, lineHeight, platformStyle == null ? null : platformStyle.style(), mask);
    }
}
