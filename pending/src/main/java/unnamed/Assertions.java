package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Compose modifier calls the gallery page (GalleryPageKt) makes under this name, the same calls Assert
 * holds for other callers: clickable in its two argument orders, and onSizeChanged.
 */
public final class Assertions {
    private Assertions() {
    }

    /** Compose's clickable: enabled, label, role, interaction source, onClick (defaults mask bit 1: enabled). */
    public static Modifier simpleClickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            MutableInteractionSource interactionSource, Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }

    /** Compose's clickable: interaction source, indication, enabled, label, role, onClick (mask bit 4: enabled). */
    public static Modifier clickable(Modifier modifier, MutableInteractionSource interactionSource, Indication indication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, defaults);
    }

    /** Compose's Modifier.onSizeChanged. */
    public static Modifier onSizeChanged(Modifier modifier, Function1 onSizeChanged) {
        return ModifierExtensions.onSizeChanged(modifier, onSizeChanged);
    }
}
