package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Compose's clickable under the name the search retry label calls it by (RetryButton); the same call as Assert.clickable.
 * Kotlin files that mean Material 3's ButtonDefaults import it by name.
 */
public final class ButtonDefaults {
    private ButtonDefaults() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            MutableInteractionSource interactionSource, Function0 onClick, int defaults) {
        return Assert.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }
}
