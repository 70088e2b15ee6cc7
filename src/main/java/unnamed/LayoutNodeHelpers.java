package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Steps of Compose's inlined Layout under the names the menu and row code calls them by: the locals plus
 * key hash pair (ComposeHelpers.setKeyHash) and a remembered MutableInteractionSource (as NodeHelpers).
 */
@SuppressWarnings("rawtypes")
public final class LayoutNodeHelpers {
    private LayoutNodeHelpers() {
    }

    public static void applyLocalsAndHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    /** A new interaction source, stored in the composer's current (empty) slot. */
    public static MutableInteractionSource newInteractionSource(Composer composer) {
        return ComposeOverlayHelpers.createInteractionSource(composer);
    }
}
