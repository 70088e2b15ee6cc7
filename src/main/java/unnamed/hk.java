package unnamed;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * The app's own locales through the platform LocaleManager (API 33+).
 */
public final class hk {
    private hk() {
    }

    public static LocaleList a(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

    public static void b(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }
}
