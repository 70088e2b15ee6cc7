package unnamed;

import kotlin.jvm.functions.Function2;

/** A suspending one-argument Kotlin lambda: the argument and the Continuation (Function2) under the name the code uses. */
public interface SuspendFunction2 extends Function2<Object, Object, Object> {
}
