/*
 * Privileged action that collects the declared fields of the given class that are enum constants,
 * marks them accessible and returns them as a Field array. The array is empty when the class
 * declares no enum constants.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.PrivilegedAction;
import java.util.ArrayList;

public final class EnumFieldsAction implements PrivilegedAction {

    public final Class type;

    public EnumFieldsAction(Class cls) {
        this.type = cls;
    }

    @Override // java.security.PrivilegedAction
    public final Object run() {
        Field[] declaredFields = this.type.getDeclaredFields();
        ArrayList arrayList = new ArrayList(declaredFields.length);
        for (Field field : declaredFields) {
            if (field.isEnumConstant()) {
                arrayList.add(field);
            }
        }
        Field[] fieldArr = (Field[]) arrayList.toArray(new Field[0]);
        // The bulk call sets the flag on every field in the array, and run does not catch the
        // exception it can throw.
        AccessibleObject.setAccessible(fieldArr, true);
        return fieldArr;
    }
}
