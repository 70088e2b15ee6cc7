package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspending one-argument Kotlin lambda: the argument and the Continuation (Function2) under the name the code uses.
 * Raw, like BinaryFunction, so lambda bases implementing the raw FunctionBase can be SuspendFunction2s.
 */
@SuppressWarnings("rawtypes")
public interface SuspendFunction2 extends Function2 {
}
