package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under its obfuscated name. */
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
}
