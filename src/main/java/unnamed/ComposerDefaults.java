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

    /**
     * The now-playing background under the name NowPlayingLayout calls it by: AnimatedLayers.blurredBackground with the
     * same arguments in the same order (modifier, artwork, visible, page label, flags, queue state, flags, the mode).
     */
    public static void renderBackdrop(androidx.compose.ui.Modifier modifier, ValueSupplier2 artwork, ValueSupplier2 visible,
            ValueSupplier2 label, boolean trackChanged, boolean flag, QueueStateHolder queueState, boolean flag2, boolean flag3,
            int mode, Composer composer, int changed, int defaults) {
        AnimatedLayers.blurredBackground(modifier, artwork, visible, label, trackChanged, flag, queueState, flag2, flag3,
                Integer.valueOf(mode), composer, changed, defaults);
    }
}
