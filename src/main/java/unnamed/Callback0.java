package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's no-argument function (kotlin.jvm.functions.Function0) under the name the code uses.
 */
public interface Callback0 extends Function0<Object> {
}
