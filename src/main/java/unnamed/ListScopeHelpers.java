package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/** LazyListScope.item(key, content) as the settings rows' list builders call it (BuilderUtilsKt.addItem). */
public final class ListScopeHelpers {
    private ListScopeHelpers() {
    }

    public static void addItem(LazyListScope scope, Object key, Object content, int defaults) {
        BuilderUtilsKt.addItem(scope, key, content, defaults);
    }
}
