package unnamed;

import android.content.Context;
import java.io.File;
import java.io.IOException;

/**
 * The store of downloaded app updates: the update directory (under the app's cache, served by its
 * FileProvider), where the APK of version v is {@code update-v.apk}, and the registry of verified
 * APKs. The registry is one per process, shared by every instance: an APK is marked ready
 * ({@link #markReady}) with its size, modification time and the time of the check, and the installer
 * ({@link UpdateInstaller}) consumes that entry, keyed by the canonical path, right before it installs.
 */
public class DownloadManager {
    private static final ListenerRegistry SHARED_REGISTRY = new ListenerRegistry();

    public final Context context;
    /** The update directory, in canonical form. */
    public final File updateDir;
    /** The same directory as {@link #updateDir}. */
    public final File directory;
    public final ListenerRegistry registry;
    /** The same registry as {@link #registry}. */
    public final ListenerRegistry tasks;
    /** The same registry as {@link #registry} (its paths are the ready APKs' canonical paths). */
    public final ListenerRegistry fileCache;
    /** The HTTP client update downloads run on. */
    public final okhttp3.OkHttpClient client = new okhttp3.OkHttpClient();

    public DownloadManager(Context context) {
        context.getClass();
        this.context = context;
        File dir = new File(context.getCacheDir(), "updates");
        try {
            dir = dir.getCanonicalFile();
        } catch (IOException e) {
            dir = dir.getAbsoluteFile();
        }
        this.updateDir = dir;
        this.directory = dir;
        this.registry = SHARED_REGISTRY;
        this.tasks = SHARED_REGISTRY;
        this.fileCache = SHARED_REGISTRY;
    }

    /** Readies the store for downloading {@code updateInfo}: the update directory is made when it is missing. */
    public final void prepare(UpdateInfo updateInfo) {
        updateInfo.getClass();
        if (!updateDir.isDirectory()) {
            updateDir.mkdirs();
        }
    }

    /** Checks {@code file} as the APK of {@code updateInfo} (as {@link #startUpdate}). */
    public static void verify(DownloadManager manager, File file, UpdateInfo updateInfo, Supplier cancelCheck) throws IOException {
        startUpdate(manager, file, updateInfo, cancelCheck);
    }

    /** Where the APK of {@code versionCode} is kept: {@code update-<versionCode>.apk} in the update directory. */
    public final File apkFile(long versionCode) {
        return new File(updateDir, "update-" + versionCode + ".apk");
    }

    /** The same file as {@link #apkFile}. */
    public final File getTargetFile(long versionCode) {
        return apkFile(versionCode);
    }

    /** The same file as {@link #apkFile}. */
    public final File updateFileFor(long versionCode) {
        return apkFile(versionCode);
    }

    /**
     * Records {@code file} as the checked APK of {@code updateInfo}: its version, size and modification
     * time as they are now, and the time of the check. The installer accepts it only while all of them
     * still hold and for 60 seconds.
     */
    @SuppressWarnings("unchecked")
    public static void markReady(DownloadManager manager, File file, UpdateInfo updateInfo) throws IOException {
        finishUpdate(manager, file, updateInfo);
    }

    /**
     * Checks {@code file} as the APK of {@code update} before it is marked ready: it must be a regular
     * file of the size the release gives (totalBytes). {@code cancelCheck} throws once the calling
     * coroutine is cancelled.
     */
    public static void startUpdate(DownloadManager manager, File file, DownloadProgress update, Supplier cancelCheck) throws IOException {
        cancelCheck.invoke();
        File canonical = file.getCanonicalFile();
        if (!canonical.isFile() || canonical.length() != update.totalBytes) {
            throw new IOException("Update size mismatch");
        }
    }

    /** Records {@code file} as the checked APK of {@code update} (as {@link #markReady}). */
    public static void finishUpdate(DownloadManager manager, File file, DownloadProgress update) throws IOException {
        File canonical = file.getCanonicalFile();
        ListenerRegistryEntry entry = new ListenerRegistryEntry(update.target, canonical.length(),
                canonical.lastModified(), System.nanoTime());
        synchronized (manager.registry) {
            manager.registry.entries.put(canonical.getPath(), entry);
        }
    }

    /**
     * The suspend step ResumableContinuation2 re-enters. Nothing constructs that continuation and the first commit
     * holds no body for the step (decision 12, dead case).
     */
    public static Object run(DownloadManager manager, Object unused, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("DownloadManager.run: no body in the first commit");
    }
}
