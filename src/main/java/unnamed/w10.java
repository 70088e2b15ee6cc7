package unnamed;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.BiasAlignment.Vertical under its obfuscated name: holds the real Alignment.Vertical v. */
public final class w10 {
    public final Alignment.Vertical v;

    public w10(Alignment.Vertical v) {
        this.v = v;
    }
}
