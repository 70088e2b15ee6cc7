package unnamed;

import androidx.compose.ui.text.SpanStyle;

/**
 * A text style's character part as the code reads it (Compose's SpanStyle, held as real in style):
 * letterSpacing as a packed TextUnit (as LyricsDimen.unit reads it) and the foreground brush.
 */
public final class SpanStyleView {
    public final SpanStyle style;
    public final long letterSpacing;
    public final TextForeground brush;
    /** The font part as the copied text nodes read it (StyledTextModifier): weight, style and synthesis from the
     *  real style (null where unset); the family as the program's font-family type, which the real style (Compose's
     *  FontFamily) never holds, so null. */
    public final FontDefaults fontFamily;
    public final nq1 fontWeight;
    public final jq1 fontStyle;
    public final kq1 fontSynthesis;

    public SpanStyleView(SpanStyle style, long letterSpacing, TextForeground brush) {
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.brush = brush;
        this.fontFamily = null;
        this.fontWeight = SpanStyleFonts.fontWeight(style);
        this.fontStyle = SpanStyleFonts.fontStyle(style);
        this.fontSynthesis = SpanStyleFonts.fontSynthesis(style);
    }

    /** Whether the other style draws the same (Compose's check of the attributes that do not change the layout). */
    public boolean sameDrawing(SpanStyleView other) {
        return style.hasSameNonLayoutAttributes$ui_text_release(other.style);
    }
}
