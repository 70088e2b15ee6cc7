package unnamed;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Cache size texts for the storage settings: formatSize is the platform's file-size text, and
 * cacheEntries lists every CacheType in declaration order.
 */
public final class CacheSizes {
    public static final List cacheEntries = Collections.unmodifiableList(Arrays.asList(CacheType.values()));

    private CacheSizes() {
    }

    public static String formatSize(Context context, long bytes) {
        return Formatter.formatFileSize(context, bytes);
    }
}
