package unnamed;

import androidx.compose.ui.graphics.ColorFilter;

/** androidx.compose.ui.graphics.ColorFilter under its obfuscated name: holds the real filter a. */
public final class hf0 {
    public final ColorFilter a;

    public hf0(ColorFilter a) {
        this.a = a;
    }
}
