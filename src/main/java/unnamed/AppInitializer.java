package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

/**
 * The diagnostic log's start-up and event entry (Analytics writes the lines): initialize records the
 * app's start with its version and the device, reportEvent records one named event with its values.
 */
public final class AppInitializer {
    public static final AppInitializer INSTANCE = new AppInitializer();
    /** The developer-options store (diagnostic switches among them), opened by the start-up warm-up. */
    public static final StoreBootstrap.Store dispatcher = new StoreBootstrap.Store("sonify_developer");

    private AppInitializer() {
    }

    public final void initialize(Context context) {
        String version = null;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = info.versionName;
        } catch (Throwable ignored) {
        }
        reportEvent("APP_START", new NamedValue("version", version), new NamedValue("sdk", Build.VERSION.SDK_INT),
                new NamedValue("device", Build.MANUFACTURER + " " + Build.MODEL));
    }

    public static void reportEvent(String event, NamedValue... values) {
        Analytics.log(event, (Object[]) values);
    }
}
