package unnamed;

/**
 * The release an update download is for, as the download code reads it (UpdateInfo is the one the update
 * check makes): totalBytes is the size its APK must have, target the version code it is for.
 */
public abstract class DownloadProgress {
    public final long totalBytes;
    /** The version code of the release (UpdateInfo.versionCode). */
    public final long target;

    protected DownloadProgress(long totalBytes, long target) {
        this.totalBytes = totalBytes;
        this.target = target;
    }
}
