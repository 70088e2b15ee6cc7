package unnamed;

/** Integer comparison as Kotlin's compareValues on ints gives (-1, 0 or 1). */
public final class CompareUtils {
    private CompareUtils() {
    }

    public static int compareInt(int a, int b) {
        return Integer.compare(a, b);
    }
}
