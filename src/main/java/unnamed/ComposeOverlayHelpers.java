package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function2;

/**
 * Inlined Compose steps the now-playing overlay uses: a layout node's locals and key hash (as
 * LayoutUpdates.applyLocals), and remember { MutableInteractionSource() } for an empty slot.
 * (weight, which takes the program's Modifier2, is not here yet.)
 */
public final class ComposeOverlayHelpers {
    private ComposeOverlayHelpers() {
    }

    public static void applyLocals(Composer composer, CompositionLocalMap locals, Function2 setLocals, int compositeKeyHash, Composer sameComposer) {
        LayoutUpdates.applyLocals(composer, locals, setLocals, compositeKeyHash, sameComposer);
    }

    /** A new interaction source, stored in the composer's current (empty) slot. */
    public static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
