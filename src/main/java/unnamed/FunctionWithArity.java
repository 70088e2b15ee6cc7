package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's function that reports its arity (kotlin.jvm.internal.FunctionBase) under the name the
 * code uses.
 */
public interface FunctionWithArity extends FunctionBase {
}
