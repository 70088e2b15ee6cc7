package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class references (kotlin.jvm.internal.Reflection.getOrCreateKotlinClass) under the
 * program's name: `X::class` written from Java.
 */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KClass classOf(Class<?> cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
