package unnamed;

import android.content.pm.PackageInfo;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * A package's version code as a long on every API level (PackageInfoCompat).
 */
public final class PackageVersions {
    private PackageVersions() {
    }

    public static long longVersionCode(PackageInfo packageInfo) {
        return PackageInfoCompat.getLongVersionCode(packageInfo);
    }
}
