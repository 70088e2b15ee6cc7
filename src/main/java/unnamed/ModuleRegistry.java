package unnamed;

import androidx.media3.common.MediaLibraryInfo;

/**
 * Media3's module registry (MediaLibraryInfo.registerModule) under the name the code uses.
 */
public final class ModuleRegistry {
    private ModuleRegistry() {
    }

    public static void register(String name) {
        MediaLibraryInfo.registerModule(name);
    }
}
