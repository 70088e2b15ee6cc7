package unnamed;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.FillElement under its obfuscated name: holds the real fill modifier. */
public final class fl1 extends wy3.Of {

    public fl1(Modifier m) {
        super(m);
    }
}
