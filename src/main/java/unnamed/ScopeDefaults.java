package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;

/**
 * Compose calls with their defaults under the names the player backdrop and the playlist lists use: DrawScope's
 * drawRect (a colour or a brush; mask bits as DrawCalls.rect reads them: 2 topLeft, 4 size, 8 alpha, 16 style,
 * 64 blend mode), LazyListScope.item and a lazy grid's item with a span.
 */
public final class ScopeDefaults {
    private ScopeDefaults() {
    }

    public static void drawColorRect(DrawScope scope, long color, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        DrawCalls.rect(scope, color, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawColorRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    public static void drawBrushRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style,
            int blendMode, int mask) {
        DrawCalls.rect(scope, brush, topLeft, size, alpha, style, blendMode, mask);
    }

    /** LazyListScope.item(key, content); mask bit 2: no content type. */
    public static void addItems(LazyListScope scope, Object key, CachedLayoutSpec content, int mask) {
        LazyListCalls.item(scope, key, null, content);
    }

    /** A lazy grid's item(key, span, content): one cell of the grid's interval content, keyed by key. */
    public static void addSection(ContainerNode scope, Object key, Object span, CachedLayoutSpec content) {
        OneArgFunction keyOf = index -> key;
        OneArgFunction typeOf = index -> null;
        scope.getChildren().add(1, new ChildItem(keyOf, span, typeOf, content));
    }
}
