package unnamed;

import android.net.Uri;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Gives every type Gson's own adapter wrapped with nullSafe(), so a null value reads and writes as
 * JSON null. A Uri (abstract, so Gson cannot build one) is kept as its text.
 */
public final class NullSafeAdapterFactory implements TypeAdapterFactory {
    public final int variant;

    public NullSafeAdapterFactory(int variant) {
        this.variant = variant;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        if (Uri.class.isAssignableFrom(type.getRawType())) {
            return (TypeAdapter<T>) new TypeAdapter<Uri>() {
                @Override
                public void write(JsonWriter out, Uri value) throws java.io.IOException {
                    out.value(value.toString());
                }

                @Override
                public Uri read(JsonReader in) throws java.io.IOException {
                    return Uri.parse(in.nextString());
                }
            }.nullSafe();
        }
        return gson.getDelegateAdapter(this, type).nullSafe();
    }
}
