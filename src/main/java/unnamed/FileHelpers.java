package unnamed;

import java.io.File;

/** The image disk cache's folder in the app's cache folder (Coil's SingletonDiskCache folder name). */
public final class FileHelpers {
    private FileHelpers() {
    }

    public static File resolveCacheDir(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
