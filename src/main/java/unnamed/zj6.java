package unnamed;

import okhttp3.internal.Util;

/** okhttp3.internal.Util under its obfuscated name: a is EMPTY_BYTE_ARRAY, c is checkOffsetAndCount. */
public final class zj6 {
    public static final byte[] a = Util.EMPTY_BYTE_ARRAY;

    private zj6() {}

    public static void c(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}
