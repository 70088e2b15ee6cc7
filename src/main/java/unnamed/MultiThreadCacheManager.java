package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;
import kotlin.math.MathKt;

/** Kotlin's Float.roundToInt and Compose's BoxWithConstraints under the names the gallery page calls them by. */
public final class MultiThreadCacheManager {
    private MultiThreadCacheManager() {
    }

    /** Kotlin's roundToInt: the nearest int, halves rounded up; NaN throws. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Compose's BoxWithConstraints(modifier, contentAlignment, content) (FlowRows.flowRow): the content gets the
     * program's BoxConstraintsScope, as the gallery page's FmPanel content reads it; a null alignment is the top start.
     */
    public static void constrainedBox(Modifier modifier, Alignment contentAlignment, Function3 content, Composer composer, int changed, int defaults) {
        FlowRows.flowRow(modifier, contentAlignment, content, composer, changed, defaults);
    }
}
