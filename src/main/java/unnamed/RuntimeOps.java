package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

/**
 * Compose's snapshot-state functions and Updater steps under the names the code calls them by; each
 * hands on to StateFactory (finishNodeSetup is the reconcile step between the key hash and the modifier).
 */
public final class RuntimeOps {
    private RuntimeOps() {
    }

    public static <T> MutableState<T> stateOf(T value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value) as the MutableState it is (the card stack hands it on as one). */
    public static <T> MutableState<T> rememberUpdated(T value, Composer composer) {
        return StateFactory.rememberUpdated(value, composer);
    }

    public static <V> void setNodeProperty(Function2 setter, Composer composer, V value) {
        StateFactory.set(setter, composer, value);
    }

    public static void finishNodeSetup(Composer composer) {
        StateFactory.reconcileNode(composer);
    }
}
