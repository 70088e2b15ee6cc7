package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The update steps of Compose's inlined Layout under the names the program calls them by: Updater.set
 * (StateFactory.set) and the step between the composite key hash and the modifier (StateFactory.reconcileNode).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Updater {
    private Updater() {
    }

    public static void setValue(Function2 block, Composer composer, Object value) {
        StateFactory.set(block, composer, value);
    }

    public static void commitNode(Composer composer) {
        StateFactory.reconcileNode(composer);
    }
}
