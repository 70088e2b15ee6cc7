package unnamed;

import okio.FileSystem;
import okio.ForwardingFileSystem;

/** The file system the image disk cache keeps its files in: okio's, SYSTEM being the host's own. */
public final class CacheFileSystem extends ForwardingFileSystem {
    public static final CacheFileSystem SYSTEM = new CacheFileSystem(FileSystem.SYSTEM);

    public CacheFileSystem(FileSystem delegate) {
        super(delegate);
    }
}
