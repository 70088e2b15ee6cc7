/*
 * Walks a parsed org.json tree depth first, rebuilding each object and array from its converted
 * children, so nesting of any depth comes back fully plain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/** Turns parsed org.json values into plain ones: objects into maps, arrays into lists, JSON null into null. */
public final class JsonConverter {
    private JsonConverter() {
    }

    public static Object toPlainValue(Object value) {
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            // LinkedHashMap keeps the keys in the order object.keys() yields them.
            Map<String, Object> map = new LinkedHashMap<>();
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                map.put(key, toPlainValue(object.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) {
                list.add(toPlainValue(array.opt(i)));
            }
            return list;
        }
        // Strings, numbers and booleans pass through unchanged; JSONObject.NULL is a single shared
        // sentinel, so an identity test finds it, e.g. [1, null] comes back as a list holding 1
        // and Java null.
        return value == JSONObject.NULL ? null : value;
    }
}
