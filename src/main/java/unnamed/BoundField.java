/*
 * Binds one Java field to its serialized JSON name and writes that field's value through a type
 * adapter. The value is read through an accessor method when one is given, otherwise straight from
 * the field. The adapter is either the stored one or a FlexibleTypeAdapter built around it.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

public final class BoundField {

    public final String fieldName;
    public final String serializedName;
    public final Field field;
    public final boolean staticType;
    public final TypeAdapterBase typeAdapter;
    public final GsonCodec gsonCodec;
    public final TypeToken typeToken;
    public final boolean typeHint;
    public final Method accessor;
    public final boolean serialized;
    public final boolean deserialized;
    public final boolean nullable;

    public final void writeField(final ac2 jsonWriter, final Object o) throws IOException, IllegalAccessException {
        // A field with serialized false writes nothing, not even its name.
        if (this.serialized) {
            Object value;
            if (this.accessor != null) {
                try {
                    value = this.accessor.invoke(o);
                } catch (InvocationTargetException e) {
                    final StringBuilder sb = new StringBuilder();
                    sb.append("Accessor ");
                    sb.append(MethodNames.describe(this.accessor, false));
                    sb.append(" threw exception");
                    final String concat = sb.toString();
                    final Throwable cause = e.getCause();
                    // An exception thrown inside the accessor is rethrown as JsonWriteException
                    // naming the accessor, with the original cause kept. IllegalAccessException
                    // from field.get is not wrapped.
                    throw new JsonWriteException(concat, cause);
                }
            } else {
                value = this.field.get(o);
            }
            // A field whose value is the very object being written is skipped entirely, name
            // included, so a direct self reference is never written.
            if (value == o) {
                return;
            }
            jsonWriter.name(this.serializedName);
            TypeAdapterBase adapter;
            // When staticType is false, the write goes through a FlexibleTypeAdapter given the
            // codec, the stored adapter and the declared type, instead of through the stored
            // adapter alone.
            if (this.staticType) {
                adapter = this.typeAdapter;
            } else {
                final Type type = this.typeToken.getType();
                adapter = new FlexibleTypeAdapter(this.gsonCodec, this.typeAdapter, type);
            }
            adapter.write(jsonWriter, value);
        }
    }

    public BoundField(final String serializedName, final Field field, final boolean serialized, final boolean deserialized, final Method accessor, final boolean staticType, final TypeAdapterBase typeAdapterBase, final GsonCodec gsonCodec, final TypeToken typeToken, final boolean typeHint, final boolean nullable) {
        super();
        this.accessor = accessor;
        this.staticType = staticType;
        this.typeAdapter = typeAdapterBase;
        this.gsonCodec = gsonCodec;
        this.typeToken = typeToken;
        this.typeHint = typeHint;
        this.nullable = nullable;
        this.serializedName = serializedName;
        this.field = field;
        this.fieldName = field.getName();
        this.serialized = serialized;
        this.deserialized = deserialized;
    }
}
