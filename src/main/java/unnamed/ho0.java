package unnamed;

import androidx.compose.ui.layout.ContentScale;

/**
 * androidx.compose.ui.layout.ContentScale under its obfuscated name: holds the real one (v), which
 * mn5.real gives.
 */
public final class ho0 {
    public final ContentScale v;

    public ho0(ContentScale v) {
        this.v = v;
    }
}
