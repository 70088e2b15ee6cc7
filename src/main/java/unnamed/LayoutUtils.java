package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.internal.LimitedDispatcherKt;

/**
 * kotlinx.coroutines' parallelism check (limitedParallelism) under the name the code calls it by.
 */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static void requirePositiveParallelism(int parallelism) {
        LimitedDispatcherKt.checkParallelism(parallelism);
    }

    /** Compose's Composer.materializeModifier. */
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposeHelpers.materialize(composer, modifier);
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** padding(start, top, end, bottom) in dp; bits 1, 2, 4, 8 of defaults leave out each in turn. */
    public static Modifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        return k92.Q(modifier, start, top, end, bottom, defaults);
    }

    /** padding(horizontal, vertical) in dp; bit 1 of defaults leaves out horizontal, bit 2 vertical. */
    public static Modifier paddingSymmetric(float horizontal, float vertical, int defaults, Modifier modifier) {
        return k92.O(horizontal, vertical, defaults, modifier);
    }

    /** padding(start, top, end, bottom) in dp. */
    public static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return k92.Q(modifier, start, top, end, bottom, 0);
    }
}
