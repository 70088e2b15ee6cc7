/*
 * Static slots for one cached reflective Method, a boolean flag, and an API 27 or later check.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static Method cachedMethod;
    public static boolean initialized;
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= 27;
}
