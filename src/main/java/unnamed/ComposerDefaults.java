package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's empty slot marker (androidx.compose.runtime.Composer.Companion.getEmpty()) under the names the program reads it by.
 */
public final class ComposerDefaults {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object empty = Composer.Companion.getEmpty();
    public static final Object Empty = Composer.Companion.getEmpty();
    public static final Object emptyMarker = Composer.Companion.getEmpty();
    public static final Object a = Composer.Companion.getEmpty();
    public static final Object defaultInstance = Composer.Companion.getEmpty();
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object EMPTY_MARKER = Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}
