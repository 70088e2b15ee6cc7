package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import java.lang.reflect.Type;

/**
 * com.google.gson.Gson under its obfuscated name (the real one is final): holds a real Gson and hands
 * each call on; b is fromJson(json, typeToken), h is toJson(src, type), d is getAdapter(typeToken).
 */
public final class mw1 {
    public final Gson gson = new Gson();

    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T fromJson(String json, Type type) {
        return gson.fromJson(json, type);
    }

    public String toJson(Object src) {
        return gson.toJson(src);
    }

    public Object b(String json, TypeToken typeToken) {
        return gson.fromJson(json, typeToken);
    }

    public String h(Object src, Type type) {
        return gson.toJson(src, type);
    }

    public TypeAdapter d(TypeToken typeToken) {
        return gson.getAdapter(typeToken);
    }
}
