package unnamed;

import android.os.LocaleList;

import java.util.Locale;

/** A list of locales (androidx.core's LocaleListCompat, as ViewLayoutTask builds it): its locales. */
public final class LocaleSetHolder {
    public final LocaleSet locales;

    public LocaleSetHolder(LocaleSet locales) {
        this.locales = locales;
    }

    /** The list of the given locales, in order. */
    public static LocaleSetHolder create(Locale... locales) {
        return new LocaleSetHolder(new LocaleListImpl(new LocaleList(locales)));
    }
}
