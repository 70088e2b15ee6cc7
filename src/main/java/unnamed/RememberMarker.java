package unnamed;

import androidx.compose.runtime.Composer;

/** Compose's empty-slot marker (Composer.Companion.getEmpty()): what rememberedValue gives for a slot never written. */
public final class RememberMarker {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private RememberMarker() {
    }
}
