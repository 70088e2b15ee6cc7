/*
 * Implements file operations on the default java.nio file system, turning each FileRef into a Path
 * from its byte content read as a string. move performs an atomic move, mapping a missing source
 * to FileNotFoundException and an unsupported atomic move to an I/O error. getMetadata returns the
 * type, link target, size and times, or null when the attributes can't be read. Every throwable
 * leaves both methods unwrapped through sneakyThrow.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends BaseFileSystem {

    // A zero timestamp is reported as missing.
    public static Long toMillisOrNull(FileTime time) {

        // A time of 1500 ms gives 1500, while the epoch itself gives null.
        long millis = time.toMillis();

        return millis != 0L
            ? Long.valueOf(millis)
            : null;
    }

    @Override
    public void move(FileRef source, FileRef target) {

        try {
            try {

                // Both refs become nio paths from their byte contents read as strings.
                Path nioSource = Paths.get(source.bytes.asString());
                Path nioTarget = Paths.get(target.bytes.asString());

                Files.move(nioSource, nioTarget,
                    StandardCopyOption.ATOMIC_MOVE,
                    StandardCopyOption.REPLACE_EXISTING);

            } catch (NoSuchFileException ex) {

                // A missing source surfaces as FileNotFoundException, which the outer catch
                // rethrows unchanged.
                throw new FileNotFoundException(ex.getMessage());

            } catch (UnsupportedOperationException ex) {

                // The unsupported case is handed to EasingInterpolator.throwIoError with a fixed
                // message rather than surfacing as UnsupportedOperationException.
                EasingInterpolator.throwIoError("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public FileInfo getMetadata(FileRef file) {

        try {
            Path path = Paths.get(file.bytes.asString());

            BasicFileAttributes attrs;

            try {

                attrs = Files.readAttributes(path,
                    BasicFileAttributes.class,
                    LinkOption.NOFOLLOW_LINKS);

            } catch (FileSystemException ex) {

                // NoSuchFileException is a FileSystemException, so a missing path yields null
                // rather than an error; other I/O errors propagate.
                return null;
            }

            // Attributes are read without following links, so a symlink is described as itself,
            // and its stored target, possibly relative, becomes targetRef.
            Path linkTarget = attrs.isSymbolicLink()
                ? Files.readSymbolicLink(path)
                : null;

            boolean isFile = attrs.isRegularFile();
            boolean isDir = attrs.isDirectory();

            FileRef targetRef = null;
            if (linkTarget != null) {
                targetRef = PathFactory
                    .fromPath(linkTarget.toString());
            }

            Long size = Long.valueOf(attrs.size());

            FileTime creationTime = attrs.creationTime();

            // Each time is null when it is absent or sits at the epoch.
            Long creationMillis = creationTime != null
                ? toMillisOrNull(creationTime)
                : null;

            FileTime modTime = attrs.lastModifiedTime();

            Long modifiedMillis = modTime != null
                ? toMillisOrNull(modTime)
                : null;

            FileTime accessTime = attrs.lastAccessTime();

            Long accessedMillis = accessTime != null
                ? toMillisOrNull(accessTime)
                : null;

            return new FileInfo(isFile, isDir, targetRef, size,
                creationMillis, modifiedMillis, accessedMillis);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {

        return "NioSystemFileSystem";
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, and at call sites T is inferred as RuntimeException,
        // so checked throwables pass through undeclared; the method never returns, and its return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
