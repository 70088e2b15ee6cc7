package unnamed;

import android.content.Context;

import java.io.File;

/** Storage places the storage page measures. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** The app's own data folder (its files, caches and stores; applicationInfo.dataDir, as StorageLoadTask's measure reads it). */
    public static File getCacheRoot(Context context) {
        String dataDir = context.getApplicationInfo().dataDir;
        return dataDir != null ? new File(dataDir) : context.getFilesDir().getParentFile();
    }
}
