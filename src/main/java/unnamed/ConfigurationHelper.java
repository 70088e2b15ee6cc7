/*
 * A static pass-through: getLocales returns the platform's own LocaleList for the given
 * Configuration unchanged.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

/** Configuration.getLocales (API 24) under the program's name. */
public final class ConfigurationHelper {

    private ConfigurationHelper() {
    }

    public static LocaleList getLocales(Configuration configuration) {
        return configuration.getLocales();
    }
}
