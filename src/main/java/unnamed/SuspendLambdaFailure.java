package unnamed;

import kotlin.ResultKt;

/**
 * The boxed failure a coroutine step is resumed with (kotlin.Result's own failure box, which
 * Kotlin code outside the standard library cannot make). Used by SuspendLambda.
 */
public final class SuspendLambdaFailure {
    private SuspendLambdaFailure() {
    }

    public static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
