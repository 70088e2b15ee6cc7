package unnamed;

import java.io.File;

/** File clean-up the cache clear step calls: one entry of a folder deleted with all it holds (FileUtils.deleteRecursively). */
public final class OnDestroyApi {
    private OnDestroyApi() {
    }

    public static void clearDirectoryContent(File file) {
        FileUtils.deleteRecursively(file);
    }
}
