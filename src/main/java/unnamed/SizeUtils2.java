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

    /** Compose padding on each side with Kotlin's defaults (a set mask bit, 1 start 2 top 4 end 8 bottom, leaves that side 0). */
    public static androidx.compose.ui.Modifier paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end,
            float bottom, int mask) {
        return Paddings.paddingEdges(modifier, start, top, end, bottom, mask);
    }
}
