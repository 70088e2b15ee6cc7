package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.State;

/** androidx.compose.foundation.interaction's collect-as-state functions (with others merged) under an obfuscated name. */
public final class en0 {
    private en0() {}

    /** collectIsPressedAsState(). */
    public static State t(InteractionSource interactionSource, yt1 composer) {
        return PressInteractionKt.collectIsPressedAsState(interactionSource, composer.c, 0);
    }
}
