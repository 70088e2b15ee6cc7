package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Compose builder calls under the names ActionHandler uses: fillRect is DrawScope.drawRect with packed
 * color, offset and size and its defaults mask (DrawCalls.rect).
 */
public final class UiBuilders {
    private UiBuilders() {
    }

    public static void fillRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style, int blendMode, int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    /** A screen's list item under its route key (LazyListScope.item with Kotlin's defaults, as BuilderUtilsKt.addItem). */
    public static void addRoute(LazyListScope scope, Object key, Object content, int defaults) {
        BuilderUtilsKt.addItem(scope, key, content, defaults);
    }
}
