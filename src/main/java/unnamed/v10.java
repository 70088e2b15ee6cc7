package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.BiasAlignment.Horizontal under its obfuscated name: holds the real Alignment.Horizontal v. */
public final class v10 {
    public final Alignment.Horizontal v;

    public v10(Alignment.Horizontal v) {
        this.v = v;
    }
}
