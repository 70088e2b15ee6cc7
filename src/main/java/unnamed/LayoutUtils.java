package unnamed;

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
}
