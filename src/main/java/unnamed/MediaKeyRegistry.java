package unnamed;

import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Type converters for stored values: per class, one function turning a value into its stored
 * string and one turning the string back. The application registers them at start.
 */
public final class MediaKeyRegistry {
    private static final Map<Class<?>, Function1<Object, Object>> encoders = new HashMap<>();
    private static final Map<Class<?>, Function1<Object, Object>> decoders = new HashMap<>();

    public static Map<Class<?>, Function1<Object, Object>> getEncoders() {
        return encoders;
    }

    public static Map<Class<?>, Function1<Object, Object>> getDecoders() {
        return decoders;
    }
}
