package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.grid.LazyGridScope;

/** Compose's LazyListScope.item (and LazyGridScope.item with a span) under the names the playlist lists call them. */
public final class LazyItems {
    private LazyItems() {
    }

    /** LazyListScope.item with Kotlin's defaults (item$default), as BuilderUtilsKt.addItem. */
    public static void item(LazyListScope scope, Object key, Object content, int defaults) {
        BuilderUtilsKt.addItem(scope, key, content, defaults);
    }

    /** LazyGridScope.item(key, span, content), as BuilderUtilsKt.addItem (the playlists grid's status and footer rows). */
    public static void spannedItem(LazyGridScope scope, Object key, Object span, Object content) {
        BuilderUtilsKt.addItem(scope, key, span, content);
    }
}
