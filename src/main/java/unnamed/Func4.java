package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Kotlin's four-argument function (kotlin.jvm.functions.Function4) under the name the code uses.
 */
public interface Func4 extends Function4<Object, Object, Object, Object, Object> {
}
