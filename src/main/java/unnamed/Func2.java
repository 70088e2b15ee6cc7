package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's two-argument function (kotlin.jvm.functions.Function2) under the name the code uses.
 */
public interface Func2 extends Function2<Object, Object, Object> {
}
