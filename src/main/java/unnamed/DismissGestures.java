package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The floating menu's dismiss-by-gesture calls (ComposeUtils.FloatingMenuHost): the effect and the modifier
 * that follow the gesture that opened the menu. DismissGesture declares no members, so neither has anything to
 * follow: the effect does nothing and the modifier is returned as given. For dead case FloatingMenuHost.
 */
public final class DismissGestures {
    public static final GestureConfig DEFAULT_CONFIG = new GestureConfig();

    private DismissGestures() {
    }

    public static void DismissEffect(DismissGesture gesture, Lambda0 onDismiss, Composer composer, int changed) {
    }

    public static Modifier dismissModifier(Modifier modifier, DismissGesture gesture, Lambda0 onDismiss,
            GestureSettings settings) {
        return modifier;
    }
}
