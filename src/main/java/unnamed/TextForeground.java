package unnamed;

import androidx.compose.ui.graphics.Brush;

/** How a text style paints its glyphs (Compose's TextForegroundStyle): its brush, or null for a plain colour. */
public final class TextForeground {
    public final Brush value;

    public TextForeground(Brush value) {
        this.value = value;
    }

    public final Brush getValue() {
        return value;
    }
}
