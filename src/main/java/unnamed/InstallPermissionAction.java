/*
 * Drives an update install as a one-argument callback with two modes. Mode 0, set by the
 * installer-first constructor, takes the result of a permission screen, checks whether the app may
 * install packages and, if so, asks the DownloadJob to verify the download, handing it a mode 1
 * action. Mode 1 takes the downloaded File and launches the installer intent. Both modes report
 * failure the same way: an error kind on statusEvent, the Error state and a visible dialog.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import androidx.activity.result.ActivityResultLauncher;

import android.os.Build;

import java.io.File;

import kotlin.Unit;

public final class InstallPermissionAction implements OneArgFunction {
    public final DownloadJob viewModel;
    public final ActivityResultLauncher scope;
    public final int mode;
    public final UpdateInstaller installer;

    public InstallPermissionAction(
            ActivityResultLauncher requester,
            UpdateInstaller installer,
            DownloadJob downloadJob
    ) {
        this.mode = 1;
        this.scope = requester;
        this.installer = installer;
        this.viewModel = downloadJob;
    }

    public InstallPermissionAction(
            UpdateInstaller installer,
            DownloadJob downloadJob,
            ActivityResultLauncher requester
    ) {
        this.mode = 0;
        this.installer = installer;
        this.viewModel = downloadJob;
        this.scope = requester;
    }

    @Override
    public Object invoke(Object input) {
        final int mode = this.mode;
        final Unit a = Unit.INSTANCE;
        final UpdateState error = UpdateState.Error;
        final DownloadJob viewModel = this.viewModel;
        final UpdateInstaller installer = this.installer;
        final ActivityResultLauncher scope = this.scope;
        switch (mode) {
            case 0 -> {
                ((ActivityResult) input).getClass();
                final boolean bl;
                // Before API 26 there is no per-app install permission to query, so it counts as
                // granted.
                if (Build.VERSION.SDK_INT >= 26) {
                    bl = installer.context.getPackageManager().canRequestPackageInstalls();
                } else {
                    installer.getClass();
                    bl = true;
                }
                if (bl) {
                    // Built with the requester-first constructor, so this action runs in mode 1
                    // and expects a File when invoked.
                    viewModel.verifyDownload(new InstallPermissionAction(scope, installer, viewModel));
                } else {
                    viewModel.getClass();
                    final DownloadError permission = DownloadError.Permission;
                    viewModel.statusEvent.setValue(permission);
                    viewModel.setState(error);
                    viewModel.setDialogVisible(true);
                }
                return a;
            }
            default -> {
                File file = (File) input;
                file.getClass();
                // Any exception from building or launching the intent is reported as an Install
                // error instead of propagating. On success the state moves to InstallerOpened.
                try {
                    scope.launch(installer.createInstallIntent(file));
                    viewModel.getClass();
                    viewModel.setState(UpdateState.InstallerOpened);
                } catch (Exception e) {
                    viewModel.getClass();
                    final DownloadError install = DownloadError.Install;
                    viewModel.statusEvent.setValue(install);
                    viewModel.setState(error);
                    viewModel.setDialogVisible(true);
                }
                return a;
            }
        }
    }
}
