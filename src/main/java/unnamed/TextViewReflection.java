package unnamed;

import android.widget.TextView;

import java.lang.reflect.Method;

/**
 * Looks up TextView methods that are not public.
 */
public final class TextViewReflection {
    private TextViewReflection() {
    }

    public static Method findMethod(String name) throws NoSuchMethodException {
        Method method = TextView.class.getDeclaredMethod(name);
        method.setAccessible(true);
        return method;
    }
}
