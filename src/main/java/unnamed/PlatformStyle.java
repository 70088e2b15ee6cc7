package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

/**
 * Compose's PlatformTextStyle as the code builds it with no arguments (its defaults: no font padding) or
 * as a style carries it;
 * style() is the real PlatformTextStyle.
 */
public final class PlatformStyle {
    public final boolean includeFontPadding;
    /** The paragraph part (font padding) as the paragraph layout reads it. */
    public final PlatformParagraph paragraphStyle;

    public PlatformStyle() {
        this(false);
    }

    public PlatformStyle(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.paragraphStyle = new PlatformParagraph(includeFontPadding);
    }

    @SuppressWarnings("deprecation")
    public PlatformTextStyle style() {
        return new PlatformTextStyle(includeFontPadding);
    }
}
