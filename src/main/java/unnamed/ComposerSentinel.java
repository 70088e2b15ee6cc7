package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's empty slot marker (androidx.compose.runtime.Composer.Companion.getEmpty()) under the names the program reads it by.
 */
public final class ComposerSentinel {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerSentinel() {
    }
}
