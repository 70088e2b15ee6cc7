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
}
