package unnamed;

import java.util.NoSuchElementException;

/**
 * Helpers of the program's collections and iterators.
 */
public final class ValueCollection {
    private ValueCollection() {
    }

    /**
     * The colours of a segmented control (SegmentedTabs.tabColors): container, indicator, selected label,
     * unselected label, outline; changed and defaults are the composable's own bits.
     */
    public static SegmentColors segmentColors(long container, long indicator, long selectedContent, long unselectedContent,
            long outline, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return SegmentedTabs.tabColors(container, indicator, selectedContent, unselectedContent, outline, composer, changed, defaults);
    }

    /** A segmented control's shape: corners rounded by percent of the height (Compose's RoundedCornerShape(percent)). */
    public static androidx.compose.foundation.shape.RoundedCornerShape segmentShape(int percent) {
        return androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(percent);
    }

    /** What an iterator does when asked past its end. */
    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
