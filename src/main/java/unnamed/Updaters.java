package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function2;

/**
 * Compose's Updater steps of an inlined Layout and rememberUpdatedState, under the names the code calls
 * them by; each hands on to StateFactory / ComposeHelpers (markNode and applyPending are the reconcile
 * step between the key hash and the modifier).
 */
public final class Updaters {
    private Updaters() {
    }

    public static <V> void set(Function2 setter, Composer composer, V value) {
        StateFactory.set(setter, composer, value);
    }

    public static void applyPending(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static void markNode(Composer composer) {
        StateFactory.reconcileNode(composer);
    }

    public static <T> State<T> rememberUpdated(T value, Composer composer) {
        return StateFactory.rememberUpdatedState(value, composer);
    }

    public static void setKeyHash(Composer composer, int hash) {
        StateFactory.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), composer, hash);
    }

    public static void setCompositeKeyHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static void setLocalsAndHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static void applyScopeAndKey(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }
}
