package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.BiasAlignment under its obfuscated name: holds the real Alignment v. */
public final class x10 implements w9 {
    public final Alignment v;

    public x10(Alignment v) {
        this.v = v;
    }
}
