package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's Composer.materializeModifier(Modifier) (androidx.compose.ui.ComposedModifierKt) under the name the
 * code calls; b0 is the same call under its obfuscated name.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier b0(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** materialize with the composer as a yt1 (ArtistAlbumContent). */
    public static Modifier materialize(yt1 composer, Modifier modifier) {
        return materialize(composer.c, modifier);
    }
}
