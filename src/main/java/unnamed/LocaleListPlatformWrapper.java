/*
 * Holds one platform LocaleList and answers isEmpty and toString by delegating to it.
 */
package unnamed;

import android.os.LocaleList;

/**
 * Locale list backed by the platform LocaleList.
 */
public final class LocaleListPlatformWrapper {
    public final LocaleList localeList;

    public LocaleListPlatformWrapper(LocaleList localeList) {
        this.localeList = localeList;
    }

    public final boolean isEmpty() {
        // A wrapper built with a null list throws NullPointerException here and in toString.
        return localeList.isEmpty();
    }

    @Override
    public final String toString() {
        return localeList.toString();
    }
}
