package unnamed;

/**
 * The release an update download is for, as the download code reads it (UpdateInfo is the one the update
 * check makes): totalBytes is the size its APK must have.
 */
public abstract class DownloadProgress {
    public final long totalBytes;

    protected DownloadProgress(long totalBytes) {
        this.totalBytes = totalBytes;
    }
}
