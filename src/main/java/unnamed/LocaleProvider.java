package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

/**
 * Compose's current locale list (LocaleList.current) under the name the comments panel reads it by:
 * current() is the list, first() its first locale, whose locale field is the platform Locale.
 */
public final class LocaleProvider {
    public static final LocaleProvider INSTANCE = new LocaleProvider();

    private LocaleProvider() {
    }

    public Locales current() {
        return new Locales(LocaleList.Companion.getCurrent());
    }

    /** A locale list, read from its first entry. */
    public static final class Locales {
        public final LocaleList list;

        Locales(LocaleList list) {
            this.list = list;
        }

        /** The first locale; throws NoSuchElementException for an empty list, as Kotlin's first(). */
        public Entry first() {
            if (list.getSize() == 0) {
                throw new java.util.NoSuchElementException("List is empty.");
            }
            return new Entry(list.get(0).getPlatformLocale());
        }
    }

    /** One locale of the list: the platform Locale. */
    public static final class Entry {
        public final java.util.Locale locale;

        Entry(java.util.Locale locale) {
            this.locale = locale;
        }
    }
}
