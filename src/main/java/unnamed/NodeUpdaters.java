package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Steps of Compose's inlined Layout under the names the program calls them by: the locals plus key hash pair (ComposeHelpers.setKeyHash).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeUpdaters {
    private NodeUpdaters() {
    }

    public static void applyScopeAndKey(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static void setCompositeKeyHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }

    public static void setLocalsAndHash(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }
}
