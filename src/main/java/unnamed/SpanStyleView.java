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

    public SpanStyleView(SpanStyle style, long letterSpacing, TextForeground brush) {
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.brush = brush;
    }
}
