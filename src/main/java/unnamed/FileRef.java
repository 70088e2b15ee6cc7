package unnamed;

import okio.Path;

/**
 * A file path (okio's Path, held as real): the disk cache's directory, the resource file system's files.
 */
public final class FileRef {
    public static final String SEPARATOR = Path.DIRECTORY_SEPARATOR;

    public final Path path;
    /** The path's bytes (okio Path.bytes), as NioFileSystem reads its text. */
    public final PathBytes bytes;

    public FileRef(Path path) {
        this.path = path;
        this.bytes = new PathBytes(okio.ByteString.encodeUtf8(path.toString()));
    }

    /** The file of that name in this directory. */
    public FileRef file(String name) {
        return new FileRef(path.resolve(name));
    }

    /** The path as a java.io.File (okio Path.toFile). */
    public java.io.File toFile() {
        return path.toFile();
    }
}
