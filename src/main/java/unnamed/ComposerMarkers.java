package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's empty slot marker (androidx.compose.runtime.Composer.Companion.getEmpty()) under the names the program reads it by.
 */
public final class ComposerMarkers {
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object NO_VALUE = Composer.Companion.getEmpty();

    private ComposerMarkers() {
    }
}
