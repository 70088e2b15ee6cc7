package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * Compose's collectIsPressedAsState(source) as the program reads it: whether the source holds a press. The state
 * Compose remembers for it is a mutable one (mutableStateOf(false)), which the program's code holds as such.
 */
public final class PressInteractions {
    private PressInteractions() {
    }

    public static MutableState collectIsPressed(MutableInteractionSource source, Composer composer) {
        return (MutableState) PressInteractionKt.collectIsPressedAsState(source, composer, 0);
    }
}
