package unnamed;

import android.os.LocaleList;

/**
 * Locale list backed by the platform LocaleList.
 */
public final class c53 {
    public final LocaleList localeList;

    public c53(LocaleList localeList) {
        this.localeList = localeList;
    }

    public final boolean isEmpty() {
        return localeList.isEmpty();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
