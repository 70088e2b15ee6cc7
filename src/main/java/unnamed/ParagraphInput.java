package unnamed;

import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

/**
 * What one paragraph is laid out from (Compose's AndroidParagraphIntrinsics): the text, its style, the
 * paint made from that style at the density, the text direction code and the intrinsic widths.
 * spanStyles and placeholders are kept as given (the callers pass none); the text is laid out as it is.
 * flag is kept as given; nothing reads it.
 */
public class ParagraphInput {
    public final CharSequence text;
    public final LyricsDimen style;
    public final List spanStyles;
    public final List placeholders;
    public final FontFamily.Resolver fontFamilyResolver;
    public final Density2 density;
    public final boolean flag;
    public final TextPaintState paintState;
    public final int textDirection;
    public final TextIntrinsics intrinsics;

    public ParagraphInput(CharSequence text, LyricsDimen style, List spanStyles, List placeholders, FontFamily.Resolver fontFamilyResolver, Density2 density, boolean flag) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
        this.flag = flag;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG.
        this.paintState = new TextPaintState(1, density.getDensity());
        TextPaintCalls.applyStyle(this.paintState, style.style, fontFamilyResolver, density);
        this.textDirection = TextPaintCalls.textDirection(style.style);
        this.intrinsics = new TextIntrinsics(text, this.paintState, this.textDirection);
    }
}
