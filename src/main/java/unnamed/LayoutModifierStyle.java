package unnamed;

import androidx.compose.animation.EnterExitState;

import kotlin.jvm.functions.Function1;

/**
 * A shared element's visibility test under an AnimatedVisibility transition: STANDARD counts the element
 * visible in the Visible state (as Compose's sharedElement/sharedBounds do).
 */
public final class LayoutModifierStyle implements Function1 {
    public static final LayoutModifierStyle STANDARD = new LayoutModifierStyle();

    private LayoutModifierStyle() {
    }

    @Override
    public Object invoke(Object state) {
        return state == EnterExitState.Visible;
    }
}
