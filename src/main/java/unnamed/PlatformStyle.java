package unnamed;

import androidx.compose.ui.text.PlatformTextStyle;

/**
 * Compose's PlatformTextStyle as the code builds it with no arguments (its defaults: no font padding);
 * style() is the real PlatformTextStyle.
 */
public final class PlatformStyle {
    public final boolean includeFontPadding;

    public PlatformStyle() {
        this.includeFontPadding = false;
    }

    @SuppressWarnings("deprecation")
    public PlatformTextStyle style() {
        return new PlatformTextStyle(includeFontPadding);
    }
}
