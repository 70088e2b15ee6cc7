package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

/**
 * The menu container's helpers under the name ComposeItemsKt reads them by: Compose's RectangleShape
 * (the badge background's shape) and LaunchedEffect(key1, key2) (CacheKt.launchedEffect).
 */
public final class BrightnessGuard {
    public static final Shape RECT_SHAPE = RectangleShapeKt.getRectangleShape();

    private BrightnessGuard() {
    }

    /** LaunchedEffect(key1, key2) { block }: block restarts when either key changes. */
    public static void launchEffect(Object key1, Object key2, Function2 block, Composer composer) {
        CacheKt.launchedEffect(key1, key2, block, composer);
    }
}
