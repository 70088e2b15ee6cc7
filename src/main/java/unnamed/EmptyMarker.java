package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's empty-slot marker (Composer.Companion.getEmpty(), what rememberedValue returns for a slot
 * that holds nothing yet) under the names callers compare with.
 */
public final class EmptyMarker {
    public static final Object INSTANCE = Composer.Companion.getEmpty();
    public static final Object EMPTY = INSTANCE;
    public static final Object empty = INSTANCE;
    public static final Object SKIPPED2 = INSTANCE;

    private EmptyMarker() {
    }
}
