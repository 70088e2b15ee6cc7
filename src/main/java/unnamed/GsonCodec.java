package unnamed;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Holds a Gson instance and turns objects to and from JSON text with it; encode and decode are the same
 * two calls under the names some callers use.
 */
public final class GsonCodec {
    public final Gson gson;

    public GsonCodec() {
        this(new Gson());
    }

    public GsonCodec(Gson gson) {
        this.gson = gson;
    }

    public String toJson(Object value) {
        return this.gson.toJson(value);
    }

    public <T> T fromJson(String json, Class<T> type) {
        return this.gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return this.gson.fromJson(json, type);
    }

    public String encode(Object value) {
        return toJson(value);
    }

    public <T> T decode(String json, Class<T> type) {
        return fromJson(json, type);
    }

    /** Gson's adapter for the type, seen as the program's TypeAdapterBase (zb2/ac2 are Gson's reader and writer). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public TypeAdapterBase d(com.google.gson.reflect.TypeToken typeToken) {
        final com.google.gson.TypeAdapter adapter = this.gson.getAdapter(typeToken);
        return new TypeAdapterBase() {
            @Override
            public Object read(zb2 in) throws java.io.IOException {
                return adapter.read(in);
            }

            @Override
            public void write(ac2 out, Object value) throws java.io.IOException {
                adapter.write(out, value);
            }
        };
    }

    /** Gson's getAdapter(typeToken), as d. */
    @SuppressWarnings("rawtypes")
    public TypeAdapterBase getAdapter(com.google.gson.reflect.TypeToken typeToken) {
        return d(typeToken);
    }

    /**
     * Gson's getDelegateAdapter(skipPast, typeToken) for the program's own factories: they are never
     * among the held Gson's factories, so there is nothing to skip past and the delegate is Gson's
     * adapter for the type (as d).
     */
    @SuppressWarnings("rawtypes")
    public TypeAdapterBase getAdapter(AdapterFactory skipPast, com.google.gson.reflect.TypeToken typeToken) {
        return d(typeToken);
    }
}
