package unnamed;

import android.content.Context;
import android.text.format.Formatter;

/** Sizes on the storage screen: formatSize(context, bytes) is the platform's file-size text (Formatter.formatFileSize). */
public final class StorageFormatter {
    private StorageFormatter() {}

    public static String formatSize(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }
}
