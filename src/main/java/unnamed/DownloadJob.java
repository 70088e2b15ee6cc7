/*
 * Drives an update flow for the app through Compose state: checking, downloading, verifying and
 * dialog visibility. Each operation launches one coroutine into `updateJob`, and each refuses to
 * start while that job is still running, so only one operation runs at a time. `pendingInfo` must
 * be set before downloading or verifying, and `downloadFile` before verifying. Automatic checks
 * are throttled using times read from `UpdatePreferences` and a per-instance retry counter.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.compose.runtime.MutableState;

import java.io.File;
import java.io.IOException;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

public final class DownloadJob extends lg {
    public final MutableState state;
    public final MutableState pendingInfo;
    public final MutableState downloadProgress;
    public final MutableState isDialogVisible;
    public final MutableState isDownloading;
    public final MutableState statusEvent;
    public final MutableState autoCheckEnabled;
    public final MutableState includePreviewUpdates;
    public final UpdateChecker updateRepository;
    public final DownloadManager installer;
    public final Job launchJob;
    /**
     * Installed version code, taken as a long from SDK 28 and from the int field before that.
     */
    public final long versionCode;

    public File downloadFile;
    /**
     * Counts automatic checks started by this instance; a value of 2 or more blocks further
     * automatic checks.
     */
    public int autoRetryCount;
    public boolean isPromptShown;
    /**
     * Incremented before each download and passed to its task, so every download carries a
     * distinct generation number.
     */
    public int downloadGeneration;

    /**
     * The single in-flight operation; the start methods treat null or completed as free.
     */
    public Job updateJob;
    public boolean isManualCheck;

    public DownloadJob(Application application) throws PackageManager.NameNotFoundException, IOException {
        super(application);
        this.state = mn5.E(UpdateState.Idle);
        this.pendingInfo = mn5.E(null);
        this.downloadProgress = mn5.E(Float.valueOf(0.0f));
        Boolean bFalse = false;
        this.isDialogVisible = mn5.E(bFalse);
        this.isDownloading = mn5.E(bFalse);
        this.statusEvent = mn5.E(DownloadError.Check);
        this.autoCheckEnabled = mn5.E(UpdatePreferences.get().decodeBool("auto_check", true));
        this.includePreviewUpdates = mn5.E(UpdatePreferences.get().decodeBool("include_preview_updates", false));
        this.updateRepository = new UpdateChecker();
        this.installer = new DownloadManager(application);
        PackageInfo packageInfo = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
        this.versionCode = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : packageInfo.versionCode;
        xc0 s = df3.s(this);
        sz0 dispatcher = v41.a;
        // Starts the startup task on the IO dispatcher in the instance's scope, right after all
        // state holders are created.
        this.launchJob = kl4.w(s, Dispatchers.getIO(), new StartupTask(this, null, 6), 2);
    }


    /** The downloaded update file (downloadFile), under the name the download task writes it by. */
    public final File getDownloadedFile() {
        return this.downloadFile;
    }

    public final void setDownloadedFile(File file) {
        this.downloadFile = file;
    }

    public final void startDownload() {
        DownloadProgress downloadProgress = (DownloadProgress) this.pendingInfo.getValue();
        if (downloadProgress != null) {
            Job job = this.updateJob;
            boolean isActive = true;
            // Despite its name, `isActive` ends up true only when no job exists or the last one
            // has completed, and only then does a download start.
            if (job != null && !job.isCompleted()) {
                isActive = false;
            }
            if (isActive) {
                setDownloading(false);
                setDialogVisible(true);
                setState(UpdateState.Downloading);
                this.downloadProgress.setValue(Float.valueOf(0.0f));
                this.downloadGeneration = this.downloadGeneration + 1;
                // The download task receives the pending info and the generation number after the
                // progress was reset to 0.
                this.updateJob = kl4.w(df3.s(this), null, new MultiStepTask2(this, downloadProgress, downloadGeneration, null), 3);
            }
        }
    }

    public final void checkForUpdate(boolean manual) {
        Job job = this.updateJob;
        // A manual check made while a job runs starts nothing new. It only flags the check as
        // manual, re-allows the prompt and shows the dialog.
        boolean isActive = job != null && !job.isCompleted();
        if (isActive) {
            if (manual) {
                this.isManualCheck = true;
                this.isPromptShown = false;
                setDialogVisible(true);
            }
        } else {
            // States `Ready`, `Permission` and `InstallerOpened` block a new check; a manual
            // request in those states only shows the dialog.
            if (!k40.J(new UpdateState[]{UpdateState.Ready, UpdateState.Permission, UpdateState.InstallerOpened}).contains(getState())) {
                long currentTimeMillis = System.currentTimeMillis();
                if (!manual) {
                    boolean autoCheck = isAutoCheckEnabled();
                    long lastSuccessAt = UpdatePreferences.get().decodeLong("last_success_at", 0L);
                    long lastFailureAt = UpdatePreferences.get().decodeLong("last_failure_at", 0L);
                    int retryCount = this.autoRetryCount;
                    // Automatic checks stop here when auto-check is off, the clock is negative or
                    // the retry count is outside 0 to 1.
                    if (!autoCheck || currentTimeMillis < 0 || retryCount < 0 || retryCount >= 2) {
                        return;
                    }
                    // At most one automatic check per day after a success
                    if (lastSuccessAt > 0) {
                        long sinceSuccess = currentTimeMillis - lastSuccessAt;
                        // A clock earlier than the stored time also blocks. Example: success 1
                        // hour ago gives 3,600,000 ms, below 86,400,000, so it returns.
                        if (currentTimeMillis < lastSuccessAt || sinceSuccess < 86400000) {
                            return;
                        }
                    }
                    // Wait 15 minutes after a failure
                    if (lastFailureAt > 0) {
                        long sinceFailure = currentTimeMillis - lastFailureAt;
                        if (currentTimeMillis < lastFailureAt || sinceFailure < 900000) {
                            return;
                        }
                    }
                }
                // Only automatic checks consume a retry; manual checks never change the counter.
                if (!manual) {
                    this.autoRetryCount++;
                }
                this.isManualCheck = manual;
                this.isPromptShown = false;
                setDownloading(false);
                // The dialog opens for manual checks only, so automatic checks run silently.
                setDialogVisible(manual);
                setState(UpdateState.Checking);
                this.updateJob = kl4.w(df3.s(this), null, new SuspendTask(this, null, 26), 3);
                return;
            }
            if (manual) {
                setDialogVisible(true);
            }
        }
    }

    /**
     * Needs pending info, a downloaded file and no running job; otherwise the call does nothing
     * and the callback is not handed to any task.
     */
    public final void verifyDownload(OneArgFunction callback) {
        DownloadProgress downloadProgress = (DownloadProgress) this.pendingInfo.getValue();
        if (downloadProgress != null) {
            File file = this.downloadFile;
            if (file != null) {
                Job job = this.updateJob;
                boolean isActive = true;
                if (job != null && !job.isCompleted()) {
                    isActive = false;
                }
                if (isActive) {
                    setState(UpdateState.Verifying);
                    this.updateJob = kl4.w(df3.s(this), null, new MusicActionCoroutine2(this, callback, file, downloadProgress, null, 3), 3);
                }
            }
        }
    }

    public final boolean isAutoCheckEnabled() {
        return ((Boolean) this.autoCheckEnabled.getValue()).booleanValue();
    }

    public final UpdateState getState() {
        return (UpdateState) this.state.getValue();
    }

    public final void setDownloading(boolean value) {
        this.isDownloading.setValue(value);
    }

    public final void setState(UpdateState updateState) {
        this.state.setValue(updateState);
    }

    public final void setDialogVisible(boolean value) {
        this.isDialogVisible.setValue(value);
    }
}
