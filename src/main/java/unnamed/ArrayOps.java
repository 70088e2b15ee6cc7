package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Kotlin's Array.asList under the name the code uses. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static <T> List<T> asList(T[] array) {
        return ArraysKt.asList(array);
    }
}
