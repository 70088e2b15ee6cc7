package unnamed;

import androidx.collection.LongObjectMap;
import androidx.collection.LongObjectMapKt;

/** androidx.collection's empty LongObjectMap under the name ViewUtils reads it by. */
public final class LongObjectMaps {
    public static final LongObjectMap EMPTY = LongObjectMapKt.emptyLongObjectMap();

    private LongObjectMaps() {
    }
}
