package unnamed;

import kotlin.jvm.internal.FunctionBase;

/**
 * Kotlin's FunctionBase (a function object that reports its parameter count) under the name the code
 * uses. Raw, like FunctionWithArity, so its implementors can also be the program's raw function
 * names (OneArgFunction, ValueSupplier2, BinaryFunction …).
 */
@SuppressWarnings("rawtypes")
public interface ArityFunction extends FunctionBase {
}
