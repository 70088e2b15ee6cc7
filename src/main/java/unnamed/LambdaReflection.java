package unnamed;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Kotlin's Reflection holder under the name the code uses: factory is the reflection factory that
 * renders lambdas.
 */
public final class LambdaReflection {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private LambdaReflection() {
    }
}
