package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose's Composer.materializeModifier(Modifier) (androidx.compose.ui.ComposedModifierKt) under the name the
 * code calls.
 */
public final class ModifierUtils {
    /**
     * The semantics modifier HandlerInvoker's dead CollectionState/LoadingIndicator build from a block over their
     * state; the first commit holds no body for it.
     */
    public static Modifier fromBlock(Object block) {
        throw new IllegalStateException("ModifierUtils.fromBlock: no body in the first commit");
    }

    private ModifierUtils() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** focusRequester(requester): the modifier through which requester focuses this node. */
    public static Modifier focusRequester(Modifier modifier, androidx.compose.ui.focus.FocusRequester requester) {
        return androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(modifier, requester);
    }
}
