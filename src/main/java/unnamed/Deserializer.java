package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's List.first() (kotlin.collections) under the name the code uses: throws on an empty list. */
public final class Deserializer {
    private Deserializer() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }
}
