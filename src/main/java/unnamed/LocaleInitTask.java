/*
 * Runs one of three startup jobs chosen by kind. Kind 0, on API 33 and later, restores app locales
 * when the AppCompat locales holder service component is not yet enabled: it looks for locales
 * through the contexts reachable from kk.t, applies stored locales if the result is empty, then
 * enables the component so the next run skips this work. It sets kk.s on every kind 0 path. Kind 1
 * hands a kind 2 task to a new single-thread executor, and kind 2 starts baseline profile
 * compilation.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleInitTask implements Runnable {
    public final int kind;
    public final Context context;

    public LocaleInitTask(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Context context = this.context;
        switch (kind) {
            case 0:
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, so the default and
                    // disabled states both take the restore path.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        y43 locales;
                        findLocales:
                        {
                            if (sdk >= 33) {
                                // Take the locales from the first delegate whose context has a locale service.
                                to delegates = kk.t;
                                delegates.getClass();
                                oo iterator = new oo(delegates);
                                // Cleared weak references and delegates without a context are
                                // skipped. The search stops at the first delegate that has a
                                // context, and falls back to y43.b when that context returns no
                                // locale service.
                                while (true) {
                                    Object systemService;
                                    if (iterator.hasNext()) {
                                        kk delegate = (kk) ((WeakReference) iterator.next()).get();
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = ((wk) delegate).x;
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        systemService = delegateContext.getSystemService("locale");
                                    } else {
                                        systemService = null;
                                    }
                                    if (systemService != null) {
                                        LocaleList localeList = hk.a(systemService);
                                        locales = new y43(new LocaleListPlatformWrapper(localeList));
                                        break findLocales;
                                    }
                                    break;
                                }
                                locales = y43.b;
                            } else {
                                locales = kk.p;
                                if (locales == null) {
                                    locales = y43.b;
                                }
                            }
                        }
                        // Stored locales are written back only when locales.a is empty, so a list
                        // found by the search is left as it is.
                        if (locales.a.isEmpty()) {
                            String storedLocales = CacheKt.readStoredLocales(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                hk.b(localeManager, gk.a(storedLocales));
                            }
                        }
                        // The flags value 1 is PackageManager.DONT_KILL_APP, so enabling the
                        // component does not restart the process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                kk.s = true;
                return;
            case 1:
                // A core size of 0, a maximum of 1 and a zero keep-alive give one worker thread
                // that exists only while this job runs. This keeps the kind 2 work off the
                // caller's thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new LocaleInitTask(context, 2));
                return;
            default:
                // Any kind other than 0 or 1 comes here.
                MusicUiUtils.compileBaselineProfile(context, new DirectExecutor(1), MusicUiUtils.defaultProfileCallback, false);
        }
    }
}
