package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Compose foundation's clickable under the names the screens call it by (through ComposeSurfaceDefaults). */
public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) (as Clickables.clickable). */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick,
                defaults);
    }

    public static Modifier clickableWithSource(Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick,
                defaults);
    }

    /**
     * clickable(enabled, onClickLabel, role, interactionSource, onClick); bits 1, 2, 4, 8 of defaults leave
     * out enabled (then true), the label, the role and the source.
     */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role,
            Object interactionSource, Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.clickable((Modifier) mn5.real(modifier), enabled,
                (defaults & 2) != 0 ? null : onClickLabel, (defaults & 4) != 0 ? null : mn5.real(role),
                (defaults & 8) != 0 ? null : (MutableInteractionSource) mn5.real(interactionSource), onClick,
                defaults & 1);
    }
}
