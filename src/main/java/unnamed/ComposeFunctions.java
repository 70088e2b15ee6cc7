package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;

/**
 * Compose functions under the name the code calls them by: a modifier materialized for a composer
 * (its composed elements built in the composition), as Compose's materializeModifier; the on/off
 * switch of a setting row (Material 3's Switch with its default look; the modifier, when the mask's
 * bit 4 leaves it unset, is the empty one).
 */
public final class ComposeFunctions {
    private ComposeFunctions() {
    }

    /** A remembered composable lambda of the given group key around block, as Compose's rememberComposableLambda. */
    public static CachedLayoutSpec composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    /** Modifier.nestedScroll(connection, dispatcher): the connection takes part in nested scrolling. */
    public static Modifier nestedScroll(Modifier modifier, NestedScrollConnection connection,
            NestedScrollDispatcher dispatcher) {
        return NestedScrollModifierKt.nestedScroll(modifier, connection, dispatcher);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static void switchControl(boolean checked, OneArgFunction onCheckedChange, Modifier modifier, float unusedWidth,
            Object unusedColors, Object unusedSource, Composer composer, int changed, int defaults) {
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        // The thumb content, enabled flag, colours and interaction source are Switch's defaults.
        SwitchKt.Switch(checked, onCheckedChange, m, null, true, null, null, composer, 0, 120);
    }

    /**
     * The composable LambdaDispatcher's dead case 10 restarts (over a ScreenState; built by nothing in the first
     * commit). No file holds the body.
     */
    public static void renderScreen(Object screenState, Composer composer, int changed) {
        throw new IllegalStateException("ComposeFunctions.renderScreen: no body in the first commit");
    }
}
