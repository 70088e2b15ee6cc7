package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Arrays;
import java.util.List;

/** File sizes as text (android.text.format.Formatter.formatFileSize) under the names the cache rows read. */
public final class FormatUtils {
    /** The size units, smallest first. */
    public static final List UNITS = Arrays.asList("B", "KB", "MB", "GB", "TB");

    private FormatUtils() {
    }

    public static String formatSize(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }
}
