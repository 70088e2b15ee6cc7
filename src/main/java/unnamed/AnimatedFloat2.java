package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/** Compose's clickable (Assert.clickable) under the name FmPanel calls it by. */
public final class AnimatedFloat2 {
    private AnimatedFloat2() {
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick); defaults bits mark the arguments left at their default. */
    public static Modifier x(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            MutableInteractionSource interactionSource, Function0 onClick, int defaults) {
        return Assert.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }
}
