package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function (kotlin.jvm.functions.Function0) under the name the code uses. Raw,
 * like ValueSupplier2, so that one class can be both (the gesture callbacks handed to FlowRateLimiter
 * as NoArgFunction and to QueueAdvanceCollector as ValueSupplier2).
 */
@SuppressWarnings("rawtypes")
public interface NoArgFunction extends Function0 {
}
