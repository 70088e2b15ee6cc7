package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function (kotlin.jvm.functions.Function1) under the name the code uses.
 * Raw, like BinaryFunction, so that Kotlin function-reference and lambda classes (whose bases
 * implement the raw FunctionBase) can also be OneArgFunctions. A FunctionBase itself, as StringOptionsFunction
 * keeps its content slot (a BinaryFunction or a OneArgFunction) as one.
 */
@SuppressWarnings("rawtypes")
public interface OneArgFunction extends Function1, Callback1, FunctionBase {
    /** invoke under the name some Kotlin callers use (SyncTaskRunner's progress callback). */
    default Object accept(Object value) {
        return invoke(value);
    }

    /** invoke under the name MultiCaseLambda's case 13 uses (runs the block on the scope). */
    default Object call(Object value) {
        return invoke(value);
    }

    /** invoke under the name FlowRateLimiter hands a gesture's down and drag deltas on by. */
    default Object runByIndex(Object value) {
        return invoke(value);
    }

    /** invoke under the name AnchoredOffsetNode calls its offset provider and size callback by. */
    default Object apply(Object value) {
        return invoke(value);
    }

    /** invoke for its effect only (VocalSeparationHandler's seek callback). */
    default void run(Object value) {
        invoke(value);
    }
}
