package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;

/**
 * Gson's ReflectiveTypeAdapterFactory.Adapter: writes an object as a JSON object, one BoundField per name, and reads
 * one back into an instance (createInstance, readAndSet for each known name, copyValue for the result). Names with no
 * field, or a field not deserialized, are skipped.
 */
public abstract class FieldBinderBase extends TypeAdapterBase implements ReflectiveAdapter {
    public final LinkedHashMap boundFields;

    public FieldBinderBase(LinkedHashMap boundFields) {
        this.boundFields = boundFields;
    }

    public abstract Object createInstance();

    public abstract void readAndSet(Object target, zb2 in, BoundField field) throws IllegalAccessException, IOException;

    public abstract Object copyValue(Object value);

    @Override
    public Object read(zb2 in) throws IOException {
        if (in.M() == 9) {
            in.I();
            return null;
        }
        Object target = createInstance();
        try {
            in.c();
            while (in.n()) {
                BoundField field = (BoundField) boundFields.get(in.A());
                if (field == null || !field.deserialized) {
                    in.S();
                } else {
                    readAndSet(target, in, field);
                }
            }
        } catch (IllegalStateException e) {
            throw new com.google.gson.JsonSyntaxException(e);
        } catch (IllegalAccessException e) {
            throw com.google.gson.internal.reflect.ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
        }
        in.j();
        return copyValue(target);
    }

    @Override
    public void write(ac2 out, Object value) throws IOException {
        if (value == null) {
            out.n();
            return;
        }
        out.d();
        try {
            for (Object field : boundFields.values()) {
                ((BoundField) field).writeField(out, value);
            }
        } catch (IllegalAccessException e) {
            throw com.google.gson.internal.reflect.ReflectionHelper.createExceptionForUnexpectedIllegalAccess(e);
        }
        out.j();
    }
}
