package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;

/**
 * The now-playing box's position callback under the name NowPlayingLayout calls it by: Compose's
 * onGloballyPositioned (the callback is handed the LayoutCoordinates after each layout; NowPlayingLayout keeps them
 * in a state that the portrait artwork box reads to place itself relative to the box, as wm3.F does there).
 */
public final class ModifierCompanion2 {
    private ModifierCompanion2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier clickable(Modifier modifier, OneArgFunction onPositioned) {
        return OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (kotlin.jvm.functions.Function1) onPositioned);
    }
}
