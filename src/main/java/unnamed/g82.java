package unnamed;

/** androidx.compose.ui.unit.IntSize's packed-value helpers under their obfuscated name: b is equals of two packed sizes. */
public final class g82 {
    private g82() {}

    public static boolean b(long size, long other) {
        return size == other;
    }
}
