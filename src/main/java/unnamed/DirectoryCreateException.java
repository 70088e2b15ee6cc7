package unnamed;

import java.io.File;
import java.io.IOException;

/**
 * An I/O failure: a file operation that could not be done on a file (with the message Kotlin's
 * FileSystemException gives), or an unexpected exception thrown while loading, kept as the cause
 * (with the message Media3's UnexpectedLoaderException gives).
 */
public final class DirectoryCreateException extends IOException {
    public DirectoryCreateException(File file, File other, String reason) {
        super(file + (other != null ? " -> " + other : "") + (reason != null ? ": " + reason : ""));
    }

    public DirectoryCreateException(Throwable cause) {
        super("Unexpected " + (cause == null ? "null" : cause.getClass().getSimpleName() + ": " + cause.getMessage()), cause);
    }
}
