package unnamed;

import kotlin.jvm.functions.Function3;

/** A three-argument Kotlin function (Function3) under the name the code uses. */
public interface ThreeArgFunction extends Function3<Object, Object, Object, Object> {
    /** invoke under the name some callers use. */
    default Object call(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
