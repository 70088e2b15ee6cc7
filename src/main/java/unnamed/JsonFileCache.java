package unnamed;

import android.content.Context;
import java.io.File;

/**
 * The per-song cache files (CleanupMode.SONG_FILES): one "<song id>.json" file per song in one
 * folder. The storage settings size it (CacheSuspendTask: file name without ".json" -> length),
 * clear it, and delete single songs' files (TaskCoroutine case 1), each holding this object's lock.
 * No first-commit file names the folder; it lies beside the page cache in the files folder.
 */
public final class JsonFileCache {
    public static final JsonFileCache INSTANCE = new JsonFileCache();

    private JsonFileCache() {
    }

    /** The folder of the cache files, made when missing. */
    public final synchronized File getDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "json_cache");
        dir.mkdirs();
        return dir;
    }

    /** The cache file of one song id. */
    public final synchronized File fileFor(Context context, String id) {
        return new File(getDirectory(context), id + ".json");
    }

    /** Deletes every cache file. */
    public final synchronized void clear(Context context) {
        File[] files = getDirectory(context).listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** clear under the name the cache cleanup calls it by (CacheMaintenance mode 0, through FileCache). */
    public final void clearCache(Context context) {
        clear(context);
    }

    /** The bytes the cache files take (CacheMaintenance mode 1, SONG_FILES). */
    public final synchronized long getCacheSize(Context context) {
        long total = 0L;
        File[] files = getDirectory(context).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    total += file.length();
                }
            }
        }
        return total;
    }
}
