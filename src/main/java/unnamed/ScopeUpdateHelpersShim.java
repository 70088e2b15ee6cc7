package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

/**
 * Compose top-level members LyricStageKt reaches under this name: D is RectangleShape (the shape its
 * backgrounds are drawn in) and s(block, composer, key) is LaunchedEffect(key, block).
 */
public final class ScopeUpdateHelpersShim {
    public static final Shape D = RectangleShapeKt.getRectangleShape();

    private ScopeUpdateHelpersShim() {
    }

    public static void s(Function2 block, yt1 composer, Object key) {
        ComposeEffects.launchedEffect(block, composer.c, key);
    }
}
