/*
 * Performs one update-related action on a DownloadJob, chosen by kind. The actions are ignoring or
 * dismissing the offered update, starting a check, reading download progress, and toggling or
 * reading the auto-check and preview-update settings. Toggles change the in-memory state first and
 * then save it through UpdateSettings.store. When a save returns false, "Check failed." is raised
 * through ExceptionThrower.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class UpdateCheckAction implements Supplier1 {
    public final int kind;
    public final DownloadJob downloadJob;

    public UpdateCheckAction(DownloadJob downloadJob, int i) {
        this.kind = i;
        this.downloadJob = downloadJob;
    }

    @Override
    public final Object invoke() {
        xh6 unit = xh6.a;
        DownloadJob downloadJob = this.downloadJob;
        switch (this.kind) {
            case 0:
                // With no pending update no version is recorded, but the dialog is still closed.
                UpdateInfo updateInfo = (UpdateInfo) downloadJob.pendingInfo.getValue();
                if (updateInfo != null) {
                    u36 storeLazy = UpdateSettings.storeLazy;
                    long versionCode = updateInfo.versionCode;
                    // The ignored versionCode is saved under "ignored_version". A false return
                    // ends the action here, before the dialog state changes.
                    if (!UpdateSettings.store().putLong("ignored_version", versionCode)) {
                        ExceptionThrower.throwIllegalStateMessage("Check failed.");
                        return null;
                    }
                }
                downloadJob.setDialogVisible(false);
                downloadJob.setDownloading(false);
                downloadJob.isPromptShown = true;
                return unit;
            case 1:
                downloadJob.checkForUpdate(true);
                return unit;
            // The same dismissal as case 0, but no ignored version is recorded.
            case 2:
                downloadJob.setDialogVisible(false);
                downloadJob.setDownloading(false);
                downloadJob.isPromptShown = true;
                return unit;
            case 3:
                // Returns the current progress boxed as a Float.
                return Float.valueOf(((Number) downloadJob.downloadProgress.getValue()).floatValue());
            case 4:
                DownloadJob downloadJob2 = this.downloadJob;
                boolean wasEnabled = downloadJob2.isAutoCheckEnabled();
                boolean enabled = !wasEnabled;
                // Example: if auto-check was on, it becomes false, is saved under "auto_check",
                // and setDownloading(false) is called. Turning it on leaves the downloading flag
                // unchanged.
                downloadJob2.autoCheckEnabled.setValue(Boolean.valueOf(enabled));
                if (UpdateSettings.store().putBoolean("auto_check", enabled)) {
                    if (wasEnabled) {
                        downloadJob2.setDownloading(false);
                    }
                    return unit;
                }
                ExceptionThrower.throwIllegalStateMessage("Check failed.");
                return null;
            case 5:
                return Boolean.valueOf(downloadJob.isAutoCheckEnabled());
            case 6:
                MutableState mutableState = downloadJob.includePreviewUpdates;
                boolean include = !((Boolean) mutableState.getValue()).booleanValue();
                mutableState.setValue(Boolean.valueOf(include));
                if (UpdateSettings.store().putBoolean("include_preview_updates", include)) {
                    downloadJob.setDownloading(false);
                    // Only the Current, Available and Error states are reset to Idle with the
                    // pending info cleared. Other states keep their value and their pending info.
                    if (k40.J(new UpdateState[]{UpdateState.Current, UpdateState.Available, UpdateState.Error}).contains(downloadJob.getState())) {
                        downloadJob.pendingInfo.setValue(null);
                        downloadJob.setState(UpdateState.Idle);
                    }
                    return unit;
                } else {
                    ExceptionThrower.throwIllegalStateMessage("Check failed.");
                    return null;
                }
            default:
                // Any kind not handled above comes here and returns the preview setting boxed as a
                // Boolean.
                return ((Boolean) downloadJob.includePreviewUpdates.getValue()).booleanValue();
        }
    }

}
