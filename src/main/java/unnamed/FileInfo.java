package unnamed;

/**
 * What a file system reports about one path (okio's FileMetadata): whether it is a regular file or a
 * directory, the path a symbolic link points to (null otherwise), its size, and its creation, last-modified
 * and last-accessed times in milliseconds (each null when unknown).
 */
public final class FileInfo {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final FileRef symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public FileInfo(boolean isRegularFile, boolean isDirectory, FileRef symlinkTarget, Long size,
                    Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }
}
