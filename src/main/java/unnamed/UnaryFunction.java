package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument Kotlin function (Function1) under the name the code uses. */
public interface UnaryFunction extends Function1<Object, Object> {
}
