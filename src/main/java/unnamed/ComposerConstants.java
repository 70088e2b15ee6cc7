package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's empty slot marker (androidx.compose.runtime.Composer.Companion.getEmpty()) under the names the program reads it by.
 */
public final class ComposerConstants {
    public static final Object empty = Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
