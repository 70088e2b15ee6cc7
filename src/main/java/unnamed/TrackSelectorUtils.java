package unnamed;

import android.text.TextUtils;

/** The track selector copy's language helpers (media3 DefaultTrackSelector's getFormatLanguageScore and its normaliser). */
public final class TrackSelectorUtils {
    private TrackSelectorUtils() {
    }

    public static final Ordering ordering = OrderingConstants.natural;

    /** Null for an empty or undetermined ("und") language, else the language. */
    public static String normalizeLanguage(String language) {
        return TextUtils.isEmpty(language) || "und".equals(language) ? null : language;
    }

    /**
     * How well the format's language matches: 4 the same, 3 one a prefix of the other, 2 the same main language,
     * 1 both undetermined when that is allowed, else 0.
     */
    public static int languageScore(LoadContext format, String language, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) {
            return 4;
        }
        String query = normalizeLanguage(language);
        String formatLanguage = normalizeLanguage(format.language);
        if (formatLanguage == null || query == null) {
            return allowUndetermined && formatLanguage == null ? 1 : 0;
        }
        if (formatLanguage.startsWith(query) || query.startsWith(formatLanguage)) {
            return 3;
        }
        return formatLanguage.split("-", 2)[0].equals(query.split("-", 2)[0]) ? 2 : 0;
    }
}
