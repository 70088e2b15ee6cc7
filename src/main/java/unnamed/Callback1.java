package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function (kotlin.jvm.functions.Function1) under the name the code uses.
 * Raw, like OneArgFunction, which extends it: the program's one-argument lambdas (OneArgFunction,
 * es1) go wherever the code asks for a Callback1.
 */
@SuppressWarnings("rawtypes")
public interface Callback1 extends Function1 {
}
