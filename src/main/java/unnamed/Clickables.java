package unnamed;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/**
 * Compose foundation's clickable and combinedClickable with an interaction source, under the name the
 * screens call them by (through ComposeSurfaceDefaults, as their JVM names are mangled).
 */
public final class Clickables {
    private Clickables() {
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); bits 4, 8 and 16 of
     * defaults leave out enabled (then true), the label and the role.
     */
    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.clickable((Modifier) mn5.real(modifier),
                (MutableInteractionSource) mn5.real(interactionSource), (Indication) mn5.real(indication), enabled,
                (defaults & 8) != 0 ? null : onClickLabel, (defaults & 16) != 0 ? null : mn5.real(role), onClick,
                defaults & 4);
    }

    /** combinedClickable(interactionSource, indication, onLongClick, onClick), enabled. */
    public static Modifier combinedClickable(Modifier modifier, Object interactionSource, Object indication,
            Function0 onLongClick, Function0 onClick, int defaults) {
        return ComposeSurfaceDefaults.combinedClickable((Modifier) mn5.real(modifier), (MutableInteractionSource) mn5.real(interactionSource),
                (Indication) mn5.real(indication), onLongClick, onClick);
    }

    /** Modifier.onSizeChanged: onSize gets the size packed (width high, height low), as CommentsPanelCalls.onSizeChanged. */
    public static Modifier onSized(Modifier modifier, kotlin.jvm.functions.Function1 onSize) {
        return CommentsPanelCalls.onSizeChanged(modifier, onSize);
    }
}
