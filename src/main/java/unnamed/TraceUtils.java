package unnamed;

import android.os.Trace;

/**
 * Trace sections (AndroidX's TraceCompat): a section begun here is ended with Trace.endSection.
 */
public final class TraceUtils {
    private TraceUtils() {
    }

    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }
}
