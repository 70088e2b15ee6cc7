package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;

/** androidx.compose.foundation.interaction's collect-as-state functions (with others merged) under an obfuscated name. */
public final class en0 {
    private en0() {}

    /** collectIsPressedAsState(). */
    public static uz5 t(InteractionSource interactionSource, yt1 composer) {
        return uz5.of(PressInteractionKt.collectIsPressedAsState(interactionSource, composer.c, 0));
    }
}
