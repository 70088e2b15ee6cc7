package unnamed;

import java.io.File;
import java.util.Arrays;
import java.util.List;

/** Sizes on disk and on screen. */
public final class Sizes {
    /** Folders under the files directory that hold caches, counted and cleared with the cache. */
    public static final List<String> NAMES = Arrays.asList("hero_bake_cache", "page_cache");

    private Sizes() {
    }

    /** Bytes used by a file, or by everything under a directory; 0 when it does not exist. */
    public static long sizeOf(File file) {
        if (file == null || !file.exists()) {
            return 0L;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long total = 0L;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    /**
     * An integer size packed as Compose packs IntSize (width high, height low) turned into a float
     * size packed as Compose packs Size.
     */
    public static long toSize(long intSize) {
        float width = (float) (int) (intSize >> 32);
        float height = (float) (int) (intSize & 0xFFFFFFFFL);
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
