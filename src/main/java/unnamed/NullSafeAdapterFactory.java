package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Gives every type Gson's own adapter wrapped with nullSafe(), so a null value reads and writes as
 * JSON null.
 */
public final class NullSafeAdapterFactory implements TypeAdapterFactory {
    public final int variant;

    public NullSafeAdapterFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        return gson.getDelegateAdapter(this, type).nullSafe();
    }
}
