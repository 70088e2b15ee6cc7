/*
 * An adapter factory that serves only requests whose raw type is exactly Object, and it returns a
 * new ObjectTypeAdapter carrying sizeLimit on each such call. Every other type, including
 * subclasses of Object, gets null.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

public final class ObjectTypeAdapterFactory implements AdapterFactory {
    public final int sizeLimit;

    public ObjectTypeAdapterFactory(int sizeLimit) {
        this.sizeLimit = sizeLimit;
    }

    @Override // unnamed.AdapterFactory
    public final TypeAdapterBase create(GsonCodec gson, TypeToken typeToken) {
        if (typeToken.getRawType() == Object.class) {
            return new ObjectTypeAdapter(gson, sizeLimit);
        }
        return null;
    }
}
