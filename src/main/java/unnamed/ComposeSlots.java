package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's empty-slot marker (Composer.Companion.getEmpty()) under the name these callers compare
 * rememberedValue with; declared Object as the other holders of the marker are.
 */
public final class ComposeSlots {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposeSlots() {
    }
}
