/*
 * Looks up Throwable's public addSuppressed and getSuppressed methods once by reflection when the
 * class loads, and keeps them in the two static fields. Either field is left null when no matching
 * method is found.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class ThrowableSuppressionHelper {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method candidate;
        Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        Method getSuppressed = null;
        int length = methods.length;
        int index = 0;
        // addSuppressed must take exactly one Throwable
        while (true) {
            if (index >= length) {
                candidate = null;
                break;
            }
            candidate = methods[index];
            if (ColorSpaceUtils.objectEquals(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                parameterTypes.getClass();
                // A method with any other parameter count maps to null, fails the Throwable.class
                // comparison, and the scan continues.
                Class<?> cls = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (ColorSpaceUtils.objectEquals(cls, Throwable.class)) {
                    break;
                }
            }
            index++;
        }
        addSuppressedMethod = candidate;
        // Unlike the first scan, getSuppressed is matched on name only, taking the first such
        // method in getMethods() order.
        String name = "getSuppressed";
        int length2 = methods.length;
        int i3 = 0;
        while (true) {
            if (i3 >= length2) {
                break;
            }
            Method method = methods[i3];
            if (ColorSpaceUtils.objectEquals(method.getName(), name)) {
                getSuppressed = method;
                break;
            }
            i3++;
        }
        getSuppressedMethod = getSuppressed;
    }
}
