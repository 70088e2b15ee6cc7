package unnamed;

import java.util.Objects;

/**
 * Small helpers: null-safe equality.
 */
public final class SizeUtils2 {
    private SizeUtils2() {
    }

    public static boolean objectEquals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
