package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function (kotlin.jvm.functions.Function3) under the name the code uses.
 */
public interface Func3 extends Function3<Object, Object, Object, Object> {
}
