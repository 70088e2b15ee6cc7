package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

/** Compose's LazyListScope.item under the name the playlist lists call it. */
public final class LazyItems {
    private LazyItems() {
    }

    /** LazyListScope.item with Kotlin's defaults (item$default), as BuilderUtilsKt.addItem. */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        BuilderUtilsKt.addItem(scope, key, content, defaults);
    }
}
