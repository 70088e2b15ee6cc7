/*
 * Starts an intent only when the package manager resolves it to at least one activity belonging to
 * a system application; otherwise it does nothing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Iterator;
import java.util.List;

public final class SystemActivityLauncher {

    public final Context context;

    public SystemActivityLauncher(Context context) {
        // A null context is rejected when the launcher is built, not when it is first used.
        context.getClass();
        this.context = context;
    }

    // Starts the intent only if one of its handlers is a system application.
    public final void startIfSystemApp(final Intent intent) {
        final Context context = this.context;
        final PackageManager packageManager = context.getPackageManager();
        // Flag 0 adds no match options, so activities without the default category are listed as
        // well.
        final List resolveInfo = packageManager.queryIntentActivities(intent, 0);
        resolveInfo.getClass();
        Iterator iterator = resolveInfo.iterator();
        while (iterator.hasNext()) {
            final ResolveInfo resolveInfo2 = (ResolveInfo) iterator.next();
            final ActivityInfo activityInfo = resolveInfo2.activityInfo;
            ApplicationInfo applicationInfo = null;
            // A resolve entry without activity info, or without application info, is skipped.
            if (activityInfo != null) {
                applicationInfo = activityInfo.applicationInfo;
            }
            if (applicationInfo != null) {
                // Bit 1 is ApplicationInfo.FLAG_SYSTEM.
                if ((applicationInfo.flags & 1) != 0) {
                    // The intent is started unchanged, so the system still picks the handler,
                    // which need not be the matching system app. The early return means at most
                    // one start, and an empty result starts nothing.
                    context.startActivity(intent);
                    return;
                }
            }
        }
    }
}
