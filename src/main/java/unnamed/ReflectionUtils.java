package unnamed;

import com.google.gson.internal.reflect.ReflectionHelper;
import java.lang.reflect.Field;

/** Gson's ReflectionHelper.getAccessibleObjectDescription for a field ("field 'X#y'"), as MethodNames for methods. */
public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static String describeField(Field field, boolean uppercaseFirstLetter) {
        return ReflectionHelper.getAccessibleObjectDescription(field, uppercaseFirstLetter);
    }
}
