package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose's clickable (Assert.clickable: enabled, label, role, interaction source, onClick) under the name the home editor's toggle calls it by. */
public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            MutableInteractionSource interactionSource, Function0 onClick, int defaults) {
        return Assert.clickable(modifier, enabled, onClickLabel, role, interactionSource, onClick, defaults);
    }
}
