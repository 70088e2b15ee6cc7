/*
 * Builds intents for installing a downloaded update package. createInstallIntent checks the
 * recorded verification for the file and, if it holds, returns a VIEW intent with a FileProvider
 * URI; buildUnknownSourcesIntent opens the screen for allowing installs from this app.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.util.Objects;

public final class UpdateInstaller {
    public final Context context;

    public UpdateInstaller(Context context2) {
        context2.getClass();
        // Keeps the application context rather than the one passed in; a null argument fails at
        // getClass.
        this.context = context2.getApplicationContext();
    }

    public final Intent createInstallIntent(File file) throws PackageManager.NameNotFoundException, IOException {
        file.getClass();
        UpdateManager updateManager = new UpdateManager(Objects.requireNonNull(this.context));
        ListenerRegistry registry = updateManager.registry;
        registry.getClass();
        File canonicalFile;
        synchronized (registry) {
            // Checks run while holding the registry lock; a non-zero version stops the call before
            // any entry is touched.
            if (updateManager.registry.version != 0) {
                throw new IllegalStateException("An update operation is active");
            }
            canonicalFile = file.getCanonicalFile();
            // The entry is removed before the remaining checks, so each verification serves at
            // most one call, and a call failing a later check still uses it up.
            ListenerRegistryEntry entry = (ListenerRegistryEntry) updateManager.registry.entries.remove(canonicalFile.getPath());
            if (entry == null) {
                throw new IllegalStateException("Verify the update immediately before installation");
            }
            // The file must sit directly in updateDir and be named after the verified version:
            // versionCode 120 requires update-120.apk.
            if (!ColorSpaceUtils.objectEquals(canonicalFile.getParentFile(), updateManager.updateDir)
                    || !ColorSpaceUtils.objectEquals(canonicalFile.getName(), "update-" + entry.versionCode + ".apk")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // the verification stays valid for 60 seconds
            if (!canonicalFile.isFile() || canonicalFile.length() != entry.size || canonicalFile.lastModified() != entry.lastModified
                    || System.nanoTime() - entry.verifiedAt > 60000000000L) {
                throw new IllegalArgumentException("Update changed or verification expired");
            }
            long jLongValue = entry.versionCode;
            Context context2 = updateManager.context;
            PackageInfo packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
            // The verified version must be strictly higher than the installed one; 120 over an
            // installed 120 is rejected.
            if (jLongValue <= PackageVersions.longVersionCode(packageInfo)) {
                throw new IllegalArgumentException("Update would downgrade or reinstall");
            }
        }
        Context context22 = this.context;
        Uri uri = FileProvider.getUriForFile(context22, context22.getPackageName() + ".fileprovider", canonicalFile);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.setClipData(ClipData.newRawUri("Sonify update", uri));
        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION; with the URI also in ClipData, the app
        // handling the intent can read the file.
        intent.addFlags(1);
        return intent;
    }

    public final Intent buildUnknownSourcesIntent() {
        // From API 26 the per-app unknown-sources screen for this package opens; older versions
        // get the general security settings.
        if (Build.VERSION.SDK_INT >= 26) {
            return new Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + this.context.getPackageName()));
        }
        return new Intent("android.settings.SECURITY_SETTINGS");
    }
}
