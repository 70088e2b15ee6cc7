package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;

/** Gson's ReflectionHelper under the name the copied ConstructorConstructor (TypeInstanceFactory) calls it by. */
public final class ConstructorUtils {
    /** The Gson helper class the calls below go to. */
    public static final Class helper = ReflectionHelper.class;

    private ConstructorUtils() {
    }

    /** The constructor as Gson names it in messages: declaring class and parameter types. */
    public static String describe(Constructor constructor) {
        return ReflectionHelper.constructorToString(constructor);
    }
}
