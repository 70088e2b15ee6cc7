package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.AccessibleObject;

/** Gson's ReflectionHelper.getAccessibleObjectDescription under the program's name ("method X#y()" and the like). */
public final class MethodNames {
    private MethodNames() {
    }

    public static String describe(AccessibleObject member, boolean uppercaseFirstLetter) {
        return ReflectionHelper.getAccessibleObjectDescription(member, uppercaseFirstLetter);
    }
}
