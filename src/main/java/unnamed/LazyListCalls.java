package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's LazyListScope.item and items for the program's composable lambdas (CachedLayoutSpec
 * and the like, whose invoke is typed Object), called from Java.
 */
public final class LazyListCalls {
    private LazyListCalls() {
    }

    public static void item(LazyListScope scope, Object key, Object contentType, Object content) {
        scope.item(key, contentType, (Function3) content);
    }

    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Object itemContent) {
        scope.items(count, key, contentType, (Function4) itemContent);
    }

    /** LazyGridScope.items(count, key, contentType, itemContent) with the default span (the local albums grid). */
    public static void items(androidx.compose.foundation.lazy.grid.LazyGridScope scope, int count, Function1 key, Function1 contentType,
            Object itemContent) {
        scope.items(count, key, null, contentType, (Function4) itemContent);
    }
}
