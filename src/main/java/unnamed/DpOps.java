package unnamed;

/** Compose's Dp.compareTo on raw dp values. */
public final class DpOps {
    private DpOps() {
    }

    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }
}
