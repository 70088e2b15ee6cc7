package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * Steps of Compose's inlined Layout and mutableStateOf under the names the comments panel calls them by:
 * Updater.set on the current node (StateFactory.setNodeProperty), the step between the key hash and the
 * modifier (StateFactory.reconcileNode), and a structural-equality mutable state (StateFactory.mutableStateOf).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateUtils {
    private StateUtils() {
    }

    public static void setNodeProperty(Function2 block, Composer composer, Object value) {
        StateFactory.setNodeProperty(block, composer, value);
    }

    public static void applyLocals(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static MutableState mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
