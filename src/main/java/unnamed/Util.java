package unnamed;

/** okio's range check under the name the copied sinks call it by (ComposeHelpersKt holds it). */
public final class Util {
    private Util() {
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        ComposeHelpersKt.checkOffsetAndCount(size, offset, byteCount);
    }
}
