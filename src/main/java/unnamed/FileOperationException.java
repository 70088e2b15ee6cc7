package unnamed;

import java.io.File;

import kotlin.io.FileSystemException;

/** Kotlin's FileSystemException under the program's name: a file operation on file (and other) that failed. */
public final class FileOperationException extends FileSystemException {
    public FileOperationException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
