/*
 * Creates objects for Gson without constructor arguments. construct() either invokes a stored
 * no-argument Constructor or allocates a stored Class without running any constructor, chosen by
 * kind. Each failure is rethrown as an unchecked exception that names the constructor or the type.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;
import com.google.gson.internal.reflect.ReflectionHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Gson's ConstructorConstructor reflective constructors (TypeInstanceFactory.createAdapter): kind 20 calls the
 * type's no-argument constructor, kind 19 allocates the class without one (Gson's UnsafeAllocator).
 */
public final class ReflectiveCreator implements ObjectCreator {
    public final int kind;
    public final Object target;

    public ReflectiveCreator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object construct() {
        // Any kind other than 20 falls through to allocation. So target must be a Constructor for
        // kind 20 and a Class otherwise, or the cast fails.
        if (this.kind == 20) {
            Constructor constructor = (Constructor) this.target;
            try {
                return constructor.newInstance();
            } catch (InstantiationException e) {
                throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e);
            } catch (InvocationTargetException e) {
                // The cause is passed on instead of the wrapper, so the error reported is the one
                // the constructor itself threw.
                throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e.getCause());
            } catch (IllegalAccessException e) {
                throw ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
            }
        }
        Class rawType = (Class) this.target;
        try {
            // No constructor runs here, so field initializers are skipped and fields keep their
            // zero or null defaults.
            return UnsafeAllocator.INSTANCE.newInstance(rawType);
        } catch (Exception e) {
            throw new RuntimeException("Unable to create instance of " + rawType + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
        }
    }
}
