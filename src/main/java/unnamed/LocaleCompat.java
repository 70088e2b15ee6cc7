package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/** The first (primary) locale of a LocaleList, null when the list is empty. */
public final class LocaleCompat {

    private LocaleCompat() {
    }

    public static Locale primaryLocale(LocaleList locales) {
        return locales.get(0);
    }
}
