package unnamed;

import androidx.compose.animation.SharedTransitionScope;

/**
 * Compose's default placeholder size of a shared element whose caller manages visibility
 * (SharedTransitionScope.PlaceHolderSize.contentSize).
 */
public final class ComposeModifierDefaults {
    public static final SharedTransitionScope.PlaceHolderSize fallbackValue =
            SharedTransitionScope.PlaceHolderSize.Companion.getContentSize();

    private ComposeModifierDefaults() {
    }
}
