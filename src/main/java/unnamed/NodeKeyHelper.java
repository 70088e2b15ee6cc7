package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Steps of Compose's inlined Layout under the names the program calls them by: the locals plus key hash pair (ComposeHelpers.setKeyHash).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NodeKeyHelper {
    private NodeKeyHelper() {
    }

    public static void applyLocalsAndKey(Composer composer, Object locals, Function2 setter, int hash, Composer sameComposer) {
        ComposeHelpers.setKeyHash(composer, locals, setter, hash, sameComposer);
    }
}
