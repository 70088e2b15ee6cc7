package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers for lists read back from a parcel.
 */
public final class PreCacheHelper {
    private PreCacheHelper() {
    }

    /** A read-only copy of the items, so later changes to the holder's list are not seen. */
    public static List mapItems(ArrayList items) {
        return Collections.unmodifiableList(new ArrayList(items));
    }
}
