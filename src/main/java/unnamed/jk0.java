package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/** androidx.compose.ui.ComposedModifierKt (with other merged top-level functions) under its obfuscated name. */
public final class jk0 {
    private jk0() {}

    /** materializeModifier(composer, modifier). */
    public static wy3 b0(yt1 composer, Modifier modifier) {
        return wy3.of(ComposedModifierKt.materializeModifier(composer.c, (Modifier) mn5.real(modifier)));
    }
}
