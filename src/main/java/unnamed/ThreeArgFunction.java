package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument Kotlin function (Function3) under the name the code uses. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
}
