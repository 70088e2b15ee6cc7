package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument Kotlin function (Function1) under the name the code uses; Kotlin callers invoke it,
 * Java callers call it as map (TextHelper maps cover and avatar URLs through it).
 */
public interface UrlMapper extends Function1<Object, Object> {
    default Object map(Object value) {
        return invoke(value);
    }
}
