package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's one-argument function (kotlin.jvm.functions.Function1) under the name the code uses.
 */
public interface Callback1 extends Function1<Object, Object> {
}
