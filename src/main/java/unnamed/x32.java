package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name (the real one is final): holds the real vector v. */
public final class x32 {
    public final ImageVector v;

    public x32(ImageVector v) {
        this.v = v;
    }
}
