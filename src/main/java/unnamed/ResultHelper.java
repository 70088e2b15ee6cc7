package unnamed;

import kotlin.ResultKt;

/** Kotlin's Result check (kotlin.ResultKt.throwOnFailure) under the name some code calls it by. */
public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwIfError(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
