package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's empty-slot marker (Composer.Companion.getEmpty()) under the names these callers compare
 * rememberedValue with; declared Object as the other holders of the marker are.
 */
public final class ComposerSentinels {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerSentinels() {
    }
}
