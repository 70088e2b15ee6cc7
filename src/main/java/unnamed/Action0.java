package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function (kotlin.jvm.functions.Function0) under the name the code uses.
 * Raw, like ValueSupplier2 and cs1, so one class can be all three (StateLambda).
 */
@SuppressWarnings("rawtypes")
public interface Action0 extends Function0 {
}
