package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt under its obfuscated name. */
public final class m65 {
    private m65() {}

    /** throwOnFailure(result). */
    public static void y(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure(exception). */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
