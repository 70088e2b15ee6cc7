package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's FunctionBase (a function object that reports its parameter count) under the name the code
 * uses.
 */
public interface ArityFunction extends FunctionBase<Object> {
}
