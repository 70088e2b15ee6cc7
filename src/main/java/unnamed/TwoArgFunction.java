package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument Kotlin function (Function2) under the name the code uses. */
public interface TwoArgFunction extends Function2<Object, Object, Object> {
}
