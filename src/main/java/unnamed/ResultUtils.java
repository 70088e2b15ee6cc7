package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result check (kotlin.ResultKt.throwOnFailure) under the names the code calls it by:
 * rethrows the exception held by a failed Result.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
