package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The type converters of MediaKeyRegistry as the saved-value store (MmkvDataSaver, SavedProperty) asks for them. */
public final class StoredValueConverters {
    private StoredValueConverters() {
    }

    /** The converter that restores each registered class from its stored string. */
    public static Map<Class<?>, es1> decoders() {
        Map<Class<?>, es1> converters = new LinkedHashMap<>();
        for (Map.Entry<Class<?>, Function1<Object, Object>> entry : MediaKeyRegistry.getDecoders().entrySet()) {
            Function1<Object, Object> decode = entry.getValue();
            converters.put(entry.getKey(), decode::invoke);
        }
        return converters;
    }

    /** The converter that turns value into its stored string (its class's, else a supertype's), or null. */
    public static es1 encoderFor(Object value) {
        if (value == null) {
            return null;
        }
        Map<Class<?>, Function1<Object, Object>> encoders = MediaKeyRegistry.getEncoders();
        Function1<Object, Object> encode = encoders.get(value.getClass());
        if (encode == null) {
            for (Map.Entry<Class<?>, Function1<Object, Object>> entry : encoders.entrySet()) {
                if (entry.getKey().isInstance(value)) {
                    encode = entry.getValue();
                    break;
                }
            }
        }
        return encode == null ? null : encode::invoke;
    }
}
