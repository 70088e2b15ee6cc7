package unnamed;

import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt (with other merged functions) under an obfuscated name. */
public final class ne3 {
    private ne3() {}

    /** mapCapacity(expectedSize). */
    public static int i0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
