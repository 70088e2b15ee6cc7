package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;

/**
 * Calls on API 34 text classes, kept apart so older levels never load them.
 */
public abstract class Api34Helper {
    /** Marks the API 34 path; nothing to check at run time. */
    public static void verify() {
    }

    public static GraphemeClusterSegmentFinder createGraphemeFinder(CharSequence text, TextPaint textPaint) {
        return new GraphemeClusterSegmentFinder(text, textPaint);
    }

    public static SegmentFinder asSegmentFinder(GraphemeClusterSegmentFinder finder) {
        return finder;
    }
}
