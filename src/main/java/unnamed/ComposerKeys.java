package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's empty-slot marker (Composer.Companion.getEmpty()) under the name these callers compare
 * rememberedValue with; declared Object as the other holders of the marker are.
 */
public final class ComposerKeys {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerKeys() {
    }
}
