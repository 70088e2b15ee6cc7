package unnamed;

import android.os.LocaleList;

/**
 * Locale list from language tags (API 24+).
 */
public final class gk {
    private gk() {
    }

    /** The locales named by a comma-separated list of language tags, e.g. "en-US,fr". */
    public static LocaleList a(String languageTags) {
        return LocaleList.forLanguageTags(languageTags);
    }
}
