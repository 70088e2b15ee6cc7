package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's CoroutineContext.plus under the name the code uses.
 */
public final class CoroutineContextUtils {
    private CoroutineContextUtils() {
    }

    public static CoroutineContext2 combine(CoroutineContext first, CoroutineContext second) {
        return new CoroutineContext2(first.plus(second));
    }
}
