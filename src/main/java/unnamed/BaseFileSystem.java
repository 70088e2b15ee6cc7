package unnamed;

/**
 * The local file system as NioFileSystem refines it (okio's JvmSystemFileSystem): moving a path and reading a
 * path's metadata (null when it does not exist). Only the members NioFileSystem overrides.
 */
public abstract class BaseFileSystem {
    public abstract void move(FileRef source, FileRef target);

    public abstract FileInfo getMetadata(FileRef file);
}
