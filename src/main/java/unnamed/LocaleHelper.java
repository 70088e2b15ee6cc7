package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

/** The platform's locale lists (ConfigurationCompat and LocaleList's defaults, as ViewLayoutTask reads them). */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    /** The configuration's locales. */
    public static LocaleList fromConfiguration(Configuration configuration) {
        return configuration.getLocales();
    }

    /** The system's default locales. */
    public static LocaleList defaultLocales() {
        return LocaleList.getDefault();
    }
}
