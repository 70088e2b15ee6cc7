/*
 * Field binder for objects built by a Gson ObjectConstructor. createInstance builds the target,
 * readAndSet fills one field from JSON, and copyValue returns the value as-is.
 */
package unnamed;

import com.google.gson.internal.ObjectConstructor;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.LinkedHashMap;

public final class ReflectiveFieldBinder extends FieldBinderBase {

    public final ObjectConstructor instanceCreator;

    @Override
    public final Object copyValue(Object value) {
        return value;
    }

    public ReflectiveFieldBinder(ObjectConstructor instanceCreator, LinkedHashMap map) {
        super(map);
        this.instanceCreator = instanceCreator;
    }

    @Override
    public final Object createInstance() {
        return instanceCreator.construct();
    }

    @Override
    public final void readAndSet(Object target, zb2 in, BoundField field) throws IllegalAccessException, IOException {
        Field jsonFieldName = field.field;
        // The value is read before any check, so the input stream advances even when nothing is
        // assigned.
        Object value = field.typeAdapter.read(in);
        // A null value is skipped only when typeHint is set. When nullable is set, the method
        // throws instead of writing the field.
        if (value != null || !field.typeHint) {
            if (field.nullable) {
                String describeField = ReflectionUtils.describeField(jsonFieldName, false);
                throw new JsonIoException("Cannot set value of 'static final' ".concat(describeField));
            }
            jsonFieldName.set(target, value);
        }
    }
}
