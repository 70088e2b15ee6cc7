package unnamed;

/** The check a disk cache's clean file passes before a snapshot of its entry is handed out: the file exists. */
public final class FileValidator {
    public boolean isValid(FileRef file) {
        return file.path.toFile().exists();
    }
}
