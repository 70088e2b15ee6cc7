package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * A one-style label (the QR sheet's save button text): Material 3's Text of text in style (a LyricsDimen),
 * at most maxLines lines (0: no limit), aligned by textAlign (a boxed TextAlign, or null for the default);
 * color 0 keeps the style's colour.
 */
public final class TextLabel {
    private TextLabel() {
    }

    public static void render(String text, Modifier modifier, long color, Object style, int maxLines, int minLines,
            Object onTextLayout, Object textAlign, Composer composer, int changed, int defaults) {
        // h86.b's defaults bits: 1 modifier, 2 color, 4 fontSize, 6 fontWeight, 7 fontFamily, 8 letterSpacing,
        // 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 16 onTextLayout, 17 style.
        int mask = (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 11) | (1 << 12) | (1 << 13) | (1 << 15) | (1 << 16);
        if (modifier == null) mask |= 1 << 1;
        if (color == 0L) mask |= 1 << 2;
        if (textAlign == null) mask |= 1 << 10;
        if (maxLines <= 0) mask |= 1 << 14;
        if (style == null) mask |= 1 << 17;
        h86.b(text, modifier, color, 0L, null, null, 0L, textAlign, 0L, 1, true, maxLines, 1, null, style, yt1.of(composer), 0, 0, mask);
    }
}
