package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under its obfuscated name (t: Compose's rememberUpdatedState, merged under the same name). */
public final class m65 {
    private m65() {}

    /** throwOnFailure(result), for the library's Result.Failure and for rc5. */
    public static void y(Object result) {
        if (result instanceof rc5) {
            throw sneaky(((rc5) result).n);
        }
        ResultKt.throwOnFailure(result);
    }

    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    /** createFailure(exception): the library's Result.Failure, so continuations resumed with it fail. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** rememberUpdatedState(value) (Compose runtime's SnapshotStateKt, merged under this name). */
    public static androidx.compose.runtime.State t(Object value, yt1 composer, int changed) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.c, changed);
    }

    /**
     * The direction of a point against a box from its two axes (Compose foundation's resolve2dDirection): before or
     * after when the vertical one says so, else the horizontal one.
     */
    public static n31 v(n31 x, n31 y) {
        if (y == n31.ON) {
            return x;
        }
        return y;
    }
}
