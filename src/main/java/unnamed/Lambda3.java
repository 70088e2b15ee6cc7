package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function (kotlin.jvm.functions.Function3) under the name the code uses; apply is the
 * name ComposeUtils.MenuBackground calls it by (the same call as invoke).
 */
public interface Lambda3 extends Function3<Object, Object, Object, Object> {
    default Object apply(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }
}
